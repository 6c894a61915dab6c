// Stand-in for the support library's android.support.v4.view.NestedScrollingParent, which
// SmartRefreshLayout 2.1.0 (built against the support library) implements: AndroidX's interface.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
