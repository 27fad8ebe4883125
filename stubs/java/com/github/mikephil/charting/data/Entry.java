// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.Entry): one (x, y) value of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
