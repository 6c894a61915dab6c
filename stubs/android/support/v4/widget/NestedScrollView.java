// Stand-in for the support library's android.support.v4.widget.NestedScrollView, which
// SmartRefreshLayout 2.1.0 names in its content checks: AndroidX's NestedScrollView under the old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
