// Stand-in for the support library's android.support.v7.widget.RecyclerView, which
// SmartRefreshLayout 2.1.0 names in its content checks: AndroidX's RecyclerView under the old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
