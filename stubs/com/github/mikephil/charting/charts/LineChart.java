// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served): a line chart view that keeps the data it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }
}
