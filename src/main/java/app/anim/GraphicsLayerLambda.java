/*
 * Dispatches one Function1 over a shared State according to kind. Kinds 0 and 1 copy the state's
 * Number into a graphics layer's alpha, and kind 2 installs a semantics entry. Kinds 3 to 5 hand
 * their argument's value to the Function1 held in the state, and any other kind returns a
 * DisposableAction for a DisposableEffect. The state is read at each call, so results follow its
 * latest value.
 */
package app.anim;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.DisposableEffectScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.q1_2;
import app.layout.t1_2;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Holds a Number for kinds 0 and 1 and a Function1 for kinds 3 to 5, and is passed on as is
     * for kind 2 and the default.
     */
    public final androidx.compose.runtime.State state;

    public GraphicsLayerLambda(androidx.compose.runtime.State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Reads state at call time; a value that is not a Number throws ClassCastException.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        int kind = this.kind;
        androidx.compose.runtime.State state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) state.getValue()).floatValue());
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    s0.p1_2 converter = AnimConstants.converter;
                    graphicsLayerScope.setAlpha(((Number) state.getValue()).floatValue());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.runtime.State state = this.state;
        switch (kind) {
            case 0:
                applyGraphicsLayer((GraphicsLayerScope) argument);
                return unit;
            case 1:
                applyGraphicsLayer((GraphicsLayerScope) argument);
                return unit;
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertyKey key = t1_2.a;
                    q1_2 action = new q1_2(state, 0);
                    ((SemanticsConfiguration) semantics).set(key, action);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 discards the function's result and returns Unit, while kind 4 returns
                    // it cast to Float, which throws ClassCastException if it is not a Float.
                    float floatValue = ((Number) argument).floatValue();
                    ((Function1) state.getValue()).invoke(floatValue);
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) argument).floatValue();
                    return (Float) ((Function1) state.getValue()).invoke(floatValue);
                }
            case 5:
                {
                    // Unwraps and rewraps the packed long, so the function receives a new z1.c_2
                    // with the same value rather than the argument object.
                    long packed = ((z1.c_2) argument).a;
                    ((Function1) state.getValue()).invoke(new z1.c_2(packed));
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new app.ui.DisposableAction(8, state);
        }
    }
}
