// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.PieChart): a view that holds
// PieData and draws it as coloured slices (with an optional hole) and the slices' value texts
// (percentages when setUsePercentValues(true)), growing in with animateY. Touch rotation and
// drag deceleration are kept as settings only.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChart extends View {
    private PieData mData;
    private Description mDescription = new Description();
    /**
     * In this stub the legend only holds settings and is never drawn, unlike MPAndroidChart, which
     * lays out and draws an enabled legend beside the pie.
     */
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private Highlight[] mIndicesToHighlight;

    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotateEnabled = true;
    /**
     * This stub handles no touches, so a tap never highlights a slice whatever this flag holds,
     * unlike the library, where a tap on a slice highlights it while the flag is on.
     */
    private boolean mHighLightPerTapEnabled = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    /**
     * No centre text is ever drawn in this stub, so this typeface and mDrawCenterText change
     * nothing on screen, unlike the library, which draws text set through setCenterText inside the
     * hole.
     */
    private Typeface mCenterTextTypeface;
    private float mPhaseY = 1f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ------------------------------------------------------------ data

    public void setData(PieData data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------ drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        mViewPortHandler.setChartDimens(w, h, mExtraLeft * density, mExtraTop * density, mExtraRight * density, mExtraBottom * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        float total = dataSet.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) {
            content = new RectF(0, 0, getWidth(), getHeight());
        }
        float radius = Math.min(content.width(), content.height()) / 2f;
        float shift = dataSet.getSelectionShift() * density;
        if (dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            radius *= 0.7f;
        }
        radius -= shift;
        if (radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();

        float angle = mRotationAngle;
        mValuePaint.setColor(mData.getValueTextColor());
        mValuePaint.setTextSize(mData.getValueTextSize() * density);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        if (mData.getValueTypeface() != null) {
            mValuePaint.setTypeface(mData.getValueTypeface());
        }
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f * mPhaseY;
            float r = isHighlighted(i) ? radius + shift : radius;
            mCircleBox.set(cx - r, cy - r, cx + r, cy + r);
            mSlicePaint.setColor(dataSet.getColor(i));
            float space = Math.min(dataSet.getSliceSpace(), sweep / 2f);
            canvas.drawArc(mCircleBox, angle + space / 2f, Math.max(0f, sweep - space), true, mSlicePaint);

            double mid = Math.toRadians(angle + sweep / 2f);
            boolean outside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float labelRadius = outside ? radius * (1f + dataSet.getValueLinePart1Length() + dataSet.getValueLinePart2Length() / 2f)
                    : (mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f);
            float tx = (float) (cx + labelRadius * Math.cos(mid));
            float ty = (float) (cy + labelRadius * Math.sin(mid));
            if (outside) {
                Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
                line.setColor(dataSet.getValueLineColor());
                float startR = radius * dataSet.getValueLinePart1OffsetPercentage() / 100f;
                canvas.drawLine((float) (cx + startR * Math.cos(mid)), (float) (cy + startR * Math.sin(mid)), tx, ty, line);
            }
            String text = formatValue(entry, i, total);
            if (text != null) {
                canvas.drawText(text, tx, ty, mValuePaint);
            }
            if (mDrawEntryLabels && entry.getLabel() != null && !outside) {
                canvas.drawText(entry.getLabel(), tx, ty + mValuePaint.getTextSize(), mValuePaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The transparent circle is painted fully opaque in this stub, in exactly the colour
            // given, whereas the library keeps it semi-transparent so the slices show through the
            // ring around the hole.
            hole.setColor(mTransparentCircleColor);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, hole);
            hole.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, hole);
        }
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            Paint descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            descPaint.setTextSize(8 * density);
            descPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 5 * density, getHeight() - 5 * density, descPaint);
        }
    }

    /** The text drawn for a slice: its value, or its share in percent with setUsePercentValues(true). */
    private String formatValue(PieEntry entry, int index, float total) {
        float value = mUsePercentValues ? entry.getValue() / total * 100f : entry.getValue();
        if (mData.getValueFormatter() != null) {
            return mData.getValueFormatter().getFormattedValue(value, entry, 0, mViewPortHandler);
        }
        return String.valueOf(value);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    // ------------------------------------------------------------ settings

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Extra space (dp) around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        float density = getResources().getDisplayMetrics().density;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left * density, top * density, right * density, bottom * density);
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, newValue));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }
}
