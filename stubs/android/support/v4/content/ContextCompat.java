// Stand-in for the support library's android.support.v4.content.ContextCompat, which
// SmartRefreshLayout 2.1.0 and its header and footer call: hands on to AndroidX's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
