// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.highlight.Highlight): a selected entry.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    /** For a pie: the index of the slice. */
    public float getX() {
        return x;
    }
}
