// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (not served): a ViewPager2 in a
// FrameLayout, fed by a BaseBannerAdapter.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

/**
 * Wraps a full-size ViewPager2; call setAdapter before create, which loads the data and shows page
 * 0 without animation.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    public void create(List<? extends T> data) {
        adapter.setData(data);
        viewPager.setCurrentItem(0, false);
    }
}
