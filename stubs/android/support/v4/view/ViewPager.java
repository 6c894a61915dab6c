// Stand-in for the support library's android.support.v4.view.ViewPager, which SmartRefreshLayout
// 2.1.0 names in its content checks: AndroidX's ViewPager under the old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
