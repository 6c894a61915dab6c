// Stand-in for the support library's android.support.v4.app.Fragment, which ARouter 1.5.2 names for
// fragment routes: the AndroidX fragment under the old name.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
