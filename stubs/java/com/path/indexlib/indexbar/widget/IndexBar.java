// Stand-in for SuspensionIndexBar (com.path.indexlib.indexbar.widget.IndexBar): a vertical bar of
// index letters beside a list. The source data gets its index tags (first letter of getTarget(),
// else "#") and, unless already sorted, is sorted A-Z with "#" last. Touching a letter shows it in
// the hint TextView and scrolls the LinearLayoutManager to the first item with that tag.
package com.path.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexBar extends View {
    private static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private boolean isSourceDatasAlreadySorted;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores the IndexBar's own XML attributes and fixes the letters at 12sp in
        // #666666, whereas the library reads its text size from those attributes.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** Show only the letters the data has (else always A-Z and #). */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        if (!needRealIndex) {
            mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
        }
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatasAlreadySorted(boolean alreadySorted) {
        isSourceDatasAlreadySorted = alreadySorted;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        initSourceDatas();
        return this;
    }

    private static String tagOf(String target) {
        if (target == null || target.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(target.trim().isEmpty() ? '#' : target.trim().charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private void initSourceDatas() {
        if (mSourceDatas == null || mSourceDatas.isEmpty()) {
            if (isNeedRealIndex) {
                mIndexDatas = new ArrayList<>();
            }
            requestLayout();
            return;
        }
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            if (bean.isNeedToPinyin()) {
                String target = bean.getTarget();
                bean.setBaseIndexPinyin(target == null ? "" : target.toUpperCase());
                bean.setBaseIndexTag(tagOf(target));
            } else if (bean.getBaseIndexTag() == null) {
                bean.setBaseIndexTag("#");
            }
        }
        if (!isSourceDatasAlreadySorted) {
            Collections.sort(mSourceDatas, new Comparator<BaseIndexPinyinBean>() {
                @Override
                public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                    boolean aHash = "#".equals(a.getBaseIndexTag());
                    boolean bHash = "#".equals(b.getBaseIndexTag());
                    if (aHash != bHash) {
                        return aHash ? 1 : -1;
                    }
                    String pa = a.getBaseIndexPinyin() == null ? "" : a.getBaseIndexPinyin();
                    String pb = b.getBaseIndexPinyin() == null ? "" : b.getBaseIndexPinyin();
                    return pa.compareTo(pb);
                }
            });
        }
        if (isNeedRealIndex) {
            List<String> letters = new ArrayList<>();
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (!letters.contains(bean.getBaseIndexTag())) {
                    letters.add(bean.getBaseIndexTag());
                }
            }
            mIndexDatas = letters;
        }
        requestLayout();
    }

    private int getPosByTag(String tag) {
        if (mSourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int wanted = (int) (24 * density);
        int width = resolveSize(wanted, widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = Math.min(width, wanted);
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int rowHeight = (int) Math.ceil(fm.descent - fm.ascent + 4 * density);
        int height = resolveSize(rowHeight * Math.max(1, mIndexDatas.size()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + rowHeight * i + rowHeight / 2;
            float baseline = centerY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x39000000);
                float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
                int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                onIndexPressed(mIndexDatas.get(index));
                return true;
            default:
                setBackgroundResource(android.R.color.transparent);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager != null) {
            int position = getPosByTag(text);
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }
}
