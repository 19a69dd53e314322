// Stand-in: androidx.core.view.WindowCompat$Api30Impl under R8's name r1_2
package j4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class r1_2 {
    private r1_2() {}

    /**
     * Unlike Api30Impl, this goes through WindowCompat's choice by API level.
     */
    public static void a(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
