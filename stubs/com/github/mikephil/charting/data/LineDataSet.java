// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (not served): a labelled list of points.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

}
