// Stand-in for the support library's android.support.v4.view.NestedScrollingChild, which
// SmartRefreshLayout 2.1.0 names in its content checks: AndroidX's interface.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
