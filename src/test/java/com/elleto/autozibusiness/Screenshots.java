package com.elleto.autozibusiness;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes what an activity shows as a PNG under target/screenshots. */
public final class Screenshots {
    private Screenshots() {
    }

    public static File write(Activity activity, String fileName) throws IOException {
        return write(activity.getWindow().getDecorView(), fileName);
    }

    /** Writes what a window (an activity's or a dialog's decor view) shows. */
    public static File write(View decor, String fileName) throws IOException {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            throw new IllegalStateException("decor view not laid out: " + decor.getWidth() + "x" + decor.getHeight());
        }
        // lay the window out at its own size again: the tests lay lists out tall and wide to read every row
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, fileName);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                throw new IOException("Bitmap.compress returned false");
            }
        }
        return out;
    }
}
