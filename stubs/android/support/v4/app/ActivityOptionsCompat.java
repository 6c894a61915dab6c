// Stand-in for the support library's android.support.v4.app.ActivityOptionsCompat, which ARouter 1.5.2
// names in Postcard: it holds the options bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle bundle;

    public ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
