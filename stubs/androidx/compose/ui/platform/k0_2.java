// Stand-in: androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN (package-private) under R8's name k0_2
package androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class k0_2 {
    public static final k0_2 a = new k0_2();

    public void a(View view, Object icon) { AndroidComposeViewVerificationHelperMethodsN.INSTANCE.setPointerIcon(view, (PointerIcon) icon); }
}
