// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope (1.1.x calls) under R8's name r0_2, wrapping the served scope
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    public final ExposedDropdownMenuBoxScope scope;

    public r0_2(ExposedDropdownMenuBoxScope scope) { this.scope = scope; }

    public Modifier b(Modifier modifier, boolean matchTextFieldWidth) { return scope.exposedDropdownSize(modifier, matchTextFieldWidth); }

    // 1.2.1 put scrollState before content: its slot and default bit are inserted, later flags move up one slot
    public void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, kotlin.jvm.functions.Function3 content,
                  Composer composer, int changed, int defaults) {
        scope.ExposedDropdownMenu(expanded, onDismiss, modifier, null, content, composer,
                (changed & 0x3FF) | ((changed & ~0x3FF) << 3), (defaults & 7) | ((defaults & ~7) << 1) | 8);
    }
}
