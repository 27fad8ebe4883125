// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.AxisBase): the axis an
// axis value formatter formats for (no axes are drawn by the pie chart).
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
}
