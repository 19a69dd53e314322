/*
 * Shared single-argument function that, given an AnimatedContentTransitionScope, builds the
 * content transform pairing an enter and an exit transition.
 */
package app.anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultAnimDataFactory extends Lambda<Object> implements Function1<Object, Object> {
    public static final DefaultAnimDataFactory INSTANCE = new DefaultAnimDataFactory();

    public DefaultAnimDataFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        // An argument of another type fails the cast with ClassCastException, while a null
        // argument passes the cast and fails this check instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        // The enter side joins two transitions with plus, each built from jc.z_2.q with the same
        // arguments 220 and 90.
        androidx.compose.animation.EnterTransition test = Transitions.d(jc.z_2.q(220, 90, null, 4), 2).plus(Transitions.f(jc.z_2.q(220, 90, null, 4)));
        androidx.compose.animation.ExitTransition test2 = Transitions.e(jc.z_2.q(90, 0, null, 6), 2);
        // togetherWith binds the enter and exit into one ContentTransform, returned as Object.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(test, test2);
    }
}
