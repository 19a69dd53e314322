/*
 * Packs five composable bodies into one Function2 over a Composer and a changed bitmask, chosen by
 * kind. Kind 0 animates the alpha of a layout node between 0 and 1, depending on whether value
 * matches the transition's current and target states, then runs content with value. Kind 1 places
 * content in a weighted, padded layout node inside a RowScope. Kind 2 calls a on the stored
 * subject, and kind 3 and the default forward to yc_2.a or yc_2.b. Both layout-node kinds open
 * groups and a node, then close them in reverse order; that nesting must stay balanced.
 */
package app.anim;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.platform.ViewConfiguration;

import app.http.yc_2;

import app.state.n2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.ce_2;

import s0.r1_2;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * The Transition in kind 0, a RowScope in kind 1, an r1.a_2 in kind 2, and an oi.a_2 in kind 3
     * and the default.
     */
    public final Object subject;
    /**
     * Kind 0's FiniteAnimationSpec, kind 1's optional start-padding trigger, kind 2's second
     * argument, or the Modifier for kind 3 and the default.
     */
    public final Object param;
    /**
     * The state matched against the transition and given to content in kind 0, the end-padding
     * trigger in kind 1, and an ni.o_2 in kind 3 and the default.
     */
    public final Object value;
    /**
     * Content for kinds 0 and 1, a Throwable for kind 3, a Function3 for the default, and the
     * third argument to a in kind 2.
     */
    public final Object body;
    public final int flags;

    /**
     * Takes kind explicitly, so it can build any branch; flags comes first here, unlike the other
     * two constructors.
     */
    public SwitchLambda(int flags, int kind, Object subject, Object param, Object value, Object body) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.param = param;
        this.value = value;
        this.body = body;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        // The same alignment feeds the measure policy of both layout-node kinds.
        BiasAlignment alignment = (BiasAlignment) ce_2.v0;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Passed as the changed value to skippableContent.A.
        Integer zero = 0;
        int kind = this.kind;
        Object body = this.body;
        Object value = this.value;
        Object param = this.param;
        int flags = this.flags;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // When changed masked with 0xb equals 2 and impl.getSkipping() is true, the body returns
                    // after impl.skipToGroupEnd().
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) subject;
                    SpecLambda specLambda = new SpecLambda(1, (androidx.compose.animation.core.FiniteAnimationSpec) param);
                    int ownFlags = flags & 0xe;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(-1338768149);
                    s0.p1_2 converter = r1_2.a;
                    int shifted = ownFlags << 3;
                    // ownFlags is at most 0xe, so shifted is at most 0x70 and shares no bit with
                    // 0x380, 0x1c00 or 0xe000; groupFlags equals ownFlags, and groupFlags >> 3 &
                    // 0x70 below is 0 for every flags value. Example: flags 0xF gives ownFlags
                    // 0xe, shifted 0x70, groupFlags 0xe, and 0xe >> 3 & 0x70 = 0.
                    int groupFlags = shifted & 0x380 | ownFlags & 0xe | shifted & 0x1c00 | shifted & 0xe000;
                    impl.startReplaceableGroup(-142660079);
                    Object currentState = transition.getCurrentState();
                    impl.startReplaceableGroup(-438678252);
                    // Alpha starts at 1 if value is the transition's current state, else 0, and
                    // heads to 1 only if value is its target state; for example, current A, target
                    // B and value A animates from 1 to 0.
                    float initialAlpha = Intrinsics.areEqual(currentState, value) ? 1.0F : 0.0F;
                    impl.endReplaceableGroup();
                    Float initialValue = initialAlpha;
                    Object targetState = transition.getTargetState();
                    impl.startReplaceableGroup(-438678252);
                    float targetAlpha = !Intrinsics.areEqual(targetState, value) ? 0.0F : 1.0F;
                    impl.endReplaceableGroup();
                    // The spec comes from SpecLambda kind 1 wrapping param, evaluated for the
                    // current segment; the result is wrapped in s0.i1_2 so GraphicsLayerLambda can
                    // read it as a State.
                    s0.i1_2 alphaAnimation = new s0.i1_2(jc.z_2.i(transition, initialValue, targetAlpha,
                            (androidx.compose.animation.core.FiniteAnimationSpec) specLambda.A(transition.getSegment(), composer, groupFlags >> 3 & 0x70), converter,
                            "FloatAnimation", composer));
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(1157296644);
                    boolean animationChanged = impl.changed(alphaAnimation);
                    Object rememberedLayer = impl.rememberedValue();
                    // A new GraphicsLayerLambda is kept whenever alphaAnimation differs from the
                    // last one; kind 0 of that lambda copies the animated value into the layer
                    // alpha.
                    if (animationChanged || rememberedLayer == mq.a_2.q0) {
                        rememberedLayer = new GraphicsLayerLambda(alphaAnimation, 0);
                        impl.updateRememberedValue(rememberedLayer);
                    }
                    impl.endReplaceableGroup();
                    Modifier modifier = androidx.compose.ui.graphics.a_2.l(baseModifier, (Function1) rememberedLayer);
                    Function3 content = (Function3) body;
                    // This group and the next one close after endNode in reverse order; adding or
                    // dropping a start or end call unbalances the composer's groups.
                    impl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = w0.r_2.c(alignment, false, composer);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    p2.h_2.e0.getClass();
                    s1.i_2 nodeFactory = p2.g_2.b;
                    r1.a_2 skippableContent = new r1.a_2(androidx.compose.ui.layout.a_2.n(modifier));
                    // If c0.r_2.w() returns, throw null raises a NullPointerException, so the node
                    // setup below never runs unless impl.getApplier() is a k1.d_2.
                    if (!(impl.getApplier() instanceof Applier)) {
                        c0.r_2.w();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
                    cm.g0_2.q(composer, locals, p2.g_2.e);
                    e2.f0_2 setCompositeKey = p2.g_2.i;
                    // The composite key is written only on the impl.getInserting() path or when the stored
                    // value differs from compositeKey.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                        ug.a_2.m(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    skippableContent.A(n2_2.box(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    // content gets value and flags >> 9 & 0x70; for example, flags 0xE000 gives
                    // 0x70, while flags 0xE00 gives 0.
                    content.invoke(value, composer, flags >> 9 & 0x70);
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row weight is 1 with fill true; start padding is material3 f1_2.b only
                    // when param is non-null, end padding likewise follows value, and both are 0
                    // otherwise.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(((androidx.compose.foundation.layout.RowScope) subject).weight(androidx.compose.ui.Modifier.Companion, 1f, true),
                            (Function2) param != null ? androidx.compose.material3.f1_2.b : 0, 0.0F,
                            (Function2) value != null ? androidx.compose.material3.f1_2.b : 0, 0.0F, 10);
                    Function2 content = (Function2) body;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = w0.r_2.c(alignment, false, composer);
                    impl.startReplaceableGroup(-1323940314);
                    i3.b_2 density = (i3.b_2) impl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.d1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.d1_2.p);
                    p2.h_2.e0.getClass();
                    s1.i_2 nodeFactory = p2.g_2.b;
                    r1.a_2 skippableContent = new r1.a_2(androidx.compose.ui.layout.a_2.m(modifier));
                    if (!(impl.getApplier() instanceof Applier)) {
                        c0.r_2.w();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // Reusing is switched off while density, layout direction and view
                    // configuration are written to the node, then switched back on.
                    impl.disableReusing();
                    cm.g0_2.q(composer, measurePolicy, p2.g_2.f);
                    cm.g0_2.q(composer, density, p2.g_2.d);
                    cm.g0_2.q(composer, layoutDirection, p2.g_2.g);
                    cm.g0_2.q(composer, viewConfiguration, p2.g_2.h);
                    impl.enableReusing();
                    skippableContent.A(n2_2.box(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    // content gets only the low bits flags & 0xe; for example, flags 0x1F passes
                    // 0xe.
                    content.invoke(composer, flags & 0xe);
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    // Here bit 1 is ORed after p9.n_2.z, whereas kind 3 and the default OR it
                    // before; value, param and body go to a in that order.
                    Intrinsics.checkNotNullParameter(composer, "nc");
                    ((r1.a_2) subject).a(this.value, this.param, this.body, composer, p9.n_2.z(flags) | 1);
                    return;
                }
            case 3:
                // Kind 3 needs body to be a Throwable, while the default kind needs a Function3. Both
                // OR bit 1 into flags first.
                yc_2.a((oi.a_2) subject, (Modifier) param, (ni.o_2) value, (Throwable) body, composer,
                        p9.n_2.z(flags | 1));
                return;
            default:
                yc_2.b((oi.a_2) subject, (Modifier) param, (ni.o_2) value, (Function3) body, composer,
                        p9.n_2.z(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 2; the argument order value, param, body matches the order in which a receives
     * them.
     */
    public SwitchLambda(r1.a_2 lambda, Object value, Object param, Object body, int flags) {
        super(2);
        this.kind = 2;
        this.subject = lambda;
        this.value = value;
        this.param = param;
        this.body = body;
        this.flags = flags;
    }

    /**
     * Sets kind 0: param holds the animation spec, value the compared state, and body the
     * Function3 content.
     */
    public SwitchLambda(androidx.compose.animation.core.Transition transition, int flags, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, Object value, Function3 content) {
        super(2);
        this.kind = 0;
        this.subject = transition;
        this.flags = flags;
        this.param = animationSpec;
        this.value = value;
        this.body = content;
    }
}
