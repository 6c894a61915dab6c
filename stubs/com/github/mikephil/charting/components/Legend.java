// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served): the legend's settings, kept as set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendForm form = LegendForm.SQUARE;
    private boolean wordWrapEnabled;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
