// Stand-in for the support library's android.support.v4.view.animation.FastOutSlowInInterpolator,
// which SmartRefreshLayout's MaterialHeader 2.1.0 uses: the same curve on the platform's PathInterpolator.
package android.support.v4.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
