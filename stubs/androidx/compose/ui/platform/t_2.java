// Stand-in: an R8-merged Function0 lambda class of compose-ui under R8's name t_2 (3 = remove the attach listener, 1 = scroll-event callback)
package androidx.compose.ui.platform;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Unit> {
    private final Object a;
    private final int kind;
    private final Object b;

    public t_2(Object a, int kind, Object b) { this.a = a; this.kind = kind; this.b = b; }

    @Override
    public Unit invoke() {
        if (kind == 3) ((View) a).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) b);
        return Unit.INSTANCE;
    }
}
