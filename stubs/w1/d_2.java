// Stand-in: an R8 API-26 outline (a View call; which one is not identifiable) under R8's name w1.d_2; plain
package w1;

import android.view.View;

public final class d_2 {
    private d_2() {}

    public static void h(View view) {}
}
