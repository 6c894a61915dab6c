// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served): a line chart view; the app gives it nothing, so it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
