package com.cropper.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image with the camera or from the gallery. The screen that started the pick hands its
 * onActivityResult to the picker, which passes the picked image to the callback.
 */
public class ImagePicker {

    public static final int REQUEST_CAMERA = 0x3101;
    public static final int REQUEST_GALLERY = 0x3102;

    /**
     * Told the picked image.
     */
    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);
    }

    private boolean mCropImage = true;
    private Callback mCallback;
    private Uri mCameraUri;

    /** Whether the picked image would be cropped first (this picker hands it over as picked). */
    public void setCropImage(boolean cropImage) {
        mCropImage = cropImage;
    }

    public boolean isCropImage() {
        return mCropImage;
    }

    public void startCamera(Activity activity, Callback callback) {
        mCallback = callback;
        activity.startActivityForResult(cameraIntent(activity), REQUEST_CAMERA);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        mCallback = callback;
        fragment.startActivityForResult(cameraIntent(fragment.getContext()), REQUEST_CAMERA);
    }

    public void startGallery(Activity activity, Callback callback) {
        mCallback = callback;
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void startGallery(Fragment fragment, Callback callback) {
        mCallback = callback;
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        handle(activity, requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        handle(fragment.getContext(), requestCode, resultCode, data);
    }

    private void handle(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || mCallback == null) {
            return;
        }
        Uri uri = null;
        if (requestCode == REQUEST_CAMERA) {
            uri = data != null && data.getData() != null ? data.getData() : mCameraUri;
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            uri = data.getData();
        }
        if (uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            uri = copyToFile(context, uri);
        }
        if (uri != null) {
            mCallback.onPickImage(uri);
        }
    }

    /** The callers read the picked image as a file, so a content Uri is copied into the cache first. */
    private static Uri copyToFile(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            return uri;
        }
    }

    private Intent cameraIntent(Context context) {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "pick_" + System.currentTimeMillis() + ".jpg");
        mCameraUri = Uri.fromFile(file);
        // A file Uri throws on Android 7+, so the camera writes through a content Uri; the callback
        // still gets the file Uri.
        Uri outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.setClipData(ClipData.newRawUri("", outputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }
}
