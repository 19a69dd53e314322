// Stand-in: R8-merged holder hc.y_2 (ui ComposedModifierKt, lifecycle ViewTreeViewModelStoreOwner, core HandlerCompat)
package hc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    public static Modifier c(Modifier m, Function1 inspectorInfo, Function3 factory) { return ComposedModifierKt.composed(m, inspectorInfo, factory); }

    public static Modifier i(Composer composer, Modifier m) { return ComposedModifierKt.materializeModifier(composer, m); }

    public static ViewModelStoreOwner f(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static void o(View view, ViewModelStoreOwner owner) { ViewTreeViewModelStoreOwner.set(view, owner); }

    public static Handler e(Looper looper) { return androidx.core.os.HandlerCompat.createAsync(looper); }
}
