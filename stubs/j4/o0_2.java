// Stand-in: androidx.core.view.ViewCompat$Api20Impl under R8's name o0_2
package j4;

import android.view.View;
import android.view.WindowInsets;

public final class o0_2 {
    private o0_2() {}

    public static WindowInsets b(View view, WindowInsets insets) { return view.onApplyWindowInsets(insets); }
}
