// Stand-in for the support library's android.support.design.widget.CoordinatorLayout, which
// SmartRefreshLayout 2.1.0 names in its content checks: AndroidX's CoordinatorLayout under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
