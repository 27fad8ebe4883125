package base.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * A new empty file in the app's cache directory.
     */
    public static File getTempFile() {
        File dir = com.obdator.core.base.BaseApplication.getInstance().getCacheDir();
        try {
            return File.createTempFile("img_", ".jpg", dir);
        } catch (IOException e) {
            return new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * Decodes the picture at path scaled down to at most MAX_SIDE pixels a side and writes it to
     * file as JPEG, lowering the quality until it is under MAX_BYTES (or quality 30). Returns false
     * when the picture can't be read or the file can't be written.
     */
    public static boolean compressBmpToFile(Context context, String path, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return false;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 30) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
