// Stand-in: androidx.core.view.ViewCompat$Api19Impl (older core) under R8's name n0_2
package j4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class n0_2 {
    private n0_2() {}

    public static boolean b(View view) { return ViewCompat.isAttachedToWindow(view); }
}
