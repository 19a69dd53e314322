// Stand-in: an R8 API-29 outline (AndroidComposeViewForceDarkModeQ.disallowForceDark) under R8's merged name x1_2
package androidx.compose.ui.platform;

import android.view.View;

public final class x1_2 {
    private x1_2() {}

    public static void o(View view) { view.setForceDarkAllowed(false); }
}
