// Stand-in: R8's app.http.ub_2, no served class identified; d(int) converts dp to px
package app.http;

import android.content.res.Resources;

public final class ub_2 {
    private ub_2() {}

    public static int d(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density); }
}
