// Stand-in for BannerViewPager's com.zhpan.indicator.IndicatorView (not served): a layout holds one and
// no code drives it, so it is a plain view.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
