/*
 * Formats MPAndroidChart values and axis labels as numbers followed by " %", using one fraction
 * digit by default. Values are printed as given and are not multiplied by 100, so 12.5 becomes
 * "12.5 %". For pie slices the entry label comes first, so label "A" with 12.34 gives "A:12.3 %".
 */
package com.elleto.autozibusiness.module.home.format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 自定义图表的value格式化，添加后缀 %
 */
public class PercentValueFormatter implements IValueFormatter, IAxisValueFormatter {

    protected DecimalFormat mFormat;

    public PercentValueFormatter() {
        // This pattern groups thousands and always keeps one decimal: 1234.56 becomes "1,234.6"
        // and 0 becomes "0.0".
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    public PercentValueFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        if (entry instanceof PieEntry) {
            return ((PieEntry) entry).getLabel() + ":" + mFormat.format(value) + " %";
        } else {
            return mFormat.format(value) + " %";
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Axis labels get no entry label, only the number and the suffix.
        return mFormat.format(value) + " %";
    }

    /**
     * this allows outside classes to know how many decimal digits this formatter uses
     */
    public int getDecimalDigits() { return 1; }
}
