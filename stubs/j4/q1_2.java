// Stand-in: androidx.core.view.WindowCompat$Api16Impl under R8's name q1_2
package j4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class q1_2 {
    private q1_2() {}

    /**
     * Unlike Api16Impl, this goes through WindowCompat's choice by API level.
     */
    public static void a(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
}
