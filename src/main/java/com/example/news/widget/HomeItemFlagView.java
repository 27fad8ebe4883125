/*
 * A small, centered 10sp label for list items whose look is chosen by setType: the top and ad
 * types each get their own bordered background, color and text, and the third type hides the
 * label.
 */
package com.example.news.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.example.news.R;

public class HomeItemFlagView extends AppCompatTextView {
    public HomeItemFlagView(Context context) {
        this(context, null);
    }

    public HomeItemFlagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

    /**
     * The values setType accepts.
     */
    public static final int TOP = 0;
    public static final int ADS = 1;
    public static final int OTHERS = 2;

    /**
     * TOP and ADS both set VISIBLE so that a label hidden earlier by OTHERS, as in a reused list
     * row, appears again. Any other value changes nothing and keeps the previous look.
     */
    public void setType(int type) {
        switch (type) {
            case TOP:
                setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rect_radius_border_white_red));
                setTextColor(ContextCompat.getColor(getContext(), R.color.red_line));
                setText("置顶");
                setVisibility(VISIBLE);
                break;
            case ADS:
                setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rect_radius_border_white_blue));
                setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                setText("推广");
                setVisibility(VISIBLE);
                break;
            case OTHERS:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }
}
