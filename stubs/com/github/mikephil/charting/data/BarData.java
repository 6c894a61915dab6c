// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData (not served): the data sets of a bar chart and the bar width.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;

    public void addDataSet(BarDataSet set) {
        dataSets.add(set);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
