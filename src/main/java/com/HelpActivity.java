/*
 * The showHelp method starts this activity with an int array of image resource ids in the intent.
 * onCreate reads the array back and builds one full-screen ImageView in code. The current index
 * survives recreation through the saved state, and each click on the image moves it forward.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Full-screen help: shows the given pictures one after the other; a tap shows the next one, and
 * after the last one the help closes.
 */
public class HelpActivity extends Activity {

    /**
     * Intent key that showHelp and onCreate share for the image id array.
     */
    private static final String EXTRA_IMAGES = "images";

    private int[] images;
    private int index;
    private ImageView imageView;

    public static void showHelp(Context context, int... imageResIds) {
        // With no images there would be nothing to show, so the activity is not started at all.
        if (imageResIds == null || imageResIds.length == 0) {
            return;
        }
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra(EXTRA_IMAGES, imageResIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getIntArrayExtra(EXTRA_IMAGES);
        // Also guards direct launches that skip showHelp; such a launch closes at once.
        if (images == null || images.length == 0) {
            finish();
            return;
        }
        // After rotation this restores the picture that was on screen instead of starting again at
        // 0.
        index = savedInstanceState == null ? 0 : savedInstanceState.getInt("index");
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(v -> {
            index++;
            // With 3 images, the third click raises index to 3, which equals the length, so the
            // help closes.
            if (index >= images.length) {
                finish();
            } else {
                imageView.setImageResource(images[index]);
            }
        });
        imageView.setImageResource(images[index]);
        setContentView(imageView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same "index" key that onCreate reads back.
        outState.putInt("index", index);
    }
}
