/*
 * Opens a chooser dialog, hands the choice to a camera or gallery app through
 * startActivityForResult, then handles the answer in onActivityResult. There the picture is
 * decoded, optionally cut by cutCenter, written as a JPEG and returned. Every failure path toasts,
 * sets RESULT_CANCELED and finishes, so the caller always gets an answer.
 */
package com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a photo for the caller: from the camera or the gallery. The picture is copied to a file of
 * the app's cache (cut to aspectX:aspectY around its centre when hasToCut is set) and returned as
 * the extras "imagePath" (the file) and "imageUri" (its file:// URI). Backing out returns
 * RESULT_CANCELED.
 */
public class SelectPhotoActivity extends Activity {

    /**
     * Request codes let onActivityResult tell how to read the returned picture.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private boolean hasToCut;
    private int aspectX;
    private int aspectY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasToCut = getIntent().getBooleanExtra("hasToCut", false);
        // A ratio of 1:1 (square) is used when the caller gives none; it only matters when
        // hasToCut is set.
        aspectX = getIntent().getIntExtra("aspectX", 1);
        aspectY = getIntent().getIntExtra("aspectY", 1);
        // The chooser opens only on first creation. After recreation the pending picking app still
        // reports back through onActivityResult.
        if (savedInstanceState == null) {
            showChooser();
        }
    }

    private void showChooser() {
        // Item 0 is the camera and item 1 the gallery. Cancelling the dialog finishes without a
        // result, which the caller sees as RESULT_CANCELED.
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        startForPicture(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startForPicture(intent, REQUEST_GALLERY);
                    }
                })
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void startForPicture(Intent intent, int requestCode) {
        // When no installed app handles the intent, starting it would throw, so the activity
        // closes instead.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的应用", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers both backing out of the picking app and an answer that carries no data.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // A capture intent without an output file puts a small bitmap under the "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            bitmap = readBitmap(data.getData());
        }
        if (bitmap == null) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (hasToCut) {
            // Cut before saving, so the file already has the requested ratio.
            bitmap = cutCenter(bitmap, aspectX, aspectY);
        }
        // The timestamp in the name gives each pick its own file, so earlier results are not
        // overwritten.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra("imagePath", file.getAbsolutePath());
        result.putExtra("imageUri", Uri.fromFile(file).toString());
        setResult(RESULT_OK, result);
        finish();
    }

    private Bitmap readBitmap(Uri uri) {
        // openInputStream can return null; that case, and any IOException, yield null, which the
        // caller reports as a read failure.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The largest part of the picture with the ratio x:y, taken around its centre.
     */
    static Bitmap cutCenter(Bitmap source, int x, int y) {
        // A zero or negative ratio part would divide by zero below, so the picture is then kept
        // whole.
        if (x <= 0 || y <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cutWidth = width;
        // Tries the full width first. Example: 400x300 with 1:1 gives height 400, which is more
        // than 300, so it becomes 300x300 at offset (50, 0).
        int cutHeight = width * y / x;
        if (cutHeight > height) {
            cutHeight = height;
            cutWidth = height * x / y;
        }
        return Bitmap.createBitmap(source, (width - cutWidth) / 2, (height - cutHeight) / 2, cutWidth, cutHeight);
    }
}
