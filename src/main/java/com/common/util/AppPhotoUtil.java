/*
 * Shrinks photos before upload. One overload decodes a file with a power-of-two sample size, and
 * the other re-encodes a bitmap as JPEG at falling quality until it fits, then writes the bytes to
 * the given file.
 */
package com.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 上传前压缩照片：JPEG 质量逐步降低，直到不超过 MAX_BYTES。
 */
public class AppPhotoUtil {

    /**
     * This is a decimal million bytes, slightly less than one MiB.
     */
    private static final int MAX_BYTES = 1000 * 1000;

    /** 应用缓存目录下一个新的临时 jpg 文件。 */
    public static File getTempFile() {
        File dir = YYApplication.getAppContext().getCacheDir();
        // Only a File object is made here. Two calls within the same millisecond return the same
        // name.
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    public static void compressBmpToFile(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // The quality steps 90, 80 and so on down to 10, which is at most eight re-encodings. If
        // the image is still too big at 10 it is written anyway.
        while (out.size() > MAX_BYTES && quality > 10) {
            // Without the reset, each attempt would be appended to the previous bytes.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(out.toByteArray());
            fos.close();
        } catch (Exception e) {
            // Failures are passed to YYExceptionHandler rather than thrown, so the method returns
            // normally either way.
            YYExceptionHandler.handle(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** 读出 path 的图片（按需缩小到不超过 1280 像素边长）再压缩写入 file。 */
    public static void compressBmpToFile(Context context, String path, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For a 4000 by 3000 image, 4000 and then 2000 exceed 1280, and 1000 does not, so the
        // sample is 4 and the decode is about 1000 by 750. If the bounds decode fails, outWidth is
        // -1, so the sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // A failed decode gives null, which the other overload ignores, leaving the file
        // unwritten.
        compressBmpToFile(BitmapFactory.decodeFile(path, options), file);
    }
}
