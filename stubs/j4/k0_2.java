// Stand-in: androidx.core.view.ViewCompat$Api16Impl (older core) under R8's name k0_2
package j4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class k0_2 {
    private k0_2() {}

    public static boolean b(View view) { return ViewCompat.getFitsSystemWindows(view); }
}
