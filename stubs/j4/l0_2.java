// Stand-in: androidx.core.view.ViewCompat$Api17Impl (older core) under R8's name l0_2
package j4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class l0_2 {
    private l0_2() {}

    public static int d(View view) { return ViewCompat.getLayoutDirection(view); }
}
