/*
 * Packs two composable bodies into one Function2 that takes a Composer and a changed bitmask; the
 * first constructor fixes kind 0 and the second fixes kind 1. Kind 0 renders one item of a
 * transition. It remembers a ContentTransform from specFactory, picks an exit transition by
 * whether its state is the segment target, and keeps a TargetFlagModifier up to date. It then
 * hands these to c0.r_2.b with an ItemContentLambda as the content. Kind 1 only forwards the
 * stored arguments to c0.r_2.a, so each field's type depends on kind.
 */
package app.anim;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kc.eb_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda2 extends Lambda implements Function2 {
    // Selects which of the two bodies this lambda runs.
    public final int kind;
    public final androidx.compose.animation.core.Transition transition;
    /**
     * Kind 0 stores the content state compared with transition targets; kind 1 stores the
     * Modifier.
     */
    public final Object stateOrModifier;
    /**
     * Kind 0 masks it with 0xe for c0.r_2.b and passes it whole to ItemContentLambda; kind 1 ORs
     * in bit 1 before p9.n_2.z.
     */
    public final int flags;
    public final Function1 specFactory;
    /**
     * Kind 0 stores the AnimatedContentTransitionScope passed to specFactory; kind 1 stores the
     * EnterTransition.
     */
    public final Object scopeOrEnter;
    /**
     * Kind 0 stores the SnapshotStateList given to ItemContentLambda; kind 1 stores the
     * ExitTransition.
     */
    public final Object holderOrExit;
    public final Function content;

    public ContentLambda2(androidx.compose.animation.core.Transition transition, Object state, int flags, Function1 specFactory, androidx.compose.animation.AnimatedContentTransitionScope scope,
            androidx.compose.runtime.snapshots.SnapshotStateList holder, Function4 content) {
        super(2);
        this.kind = 0;
        this.transition = transition;
        this.stateOrModifier = state;
        this.flags = flags;
        this.specFactory = specFactory;
        this.scopeOrEnter = scope;
        this.holderOrExit = holder;
        this.content = content;
    }

    /**
     * Runs the body chosen by kind; changed is read only by kind 0's skip check, and kind 1
     * ignores it.
     */
    public final void drawContent(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Function content = this.content;
        Object holder = holderOrExit;
        Object state = stateOrModifier;
        Object scope = scopeOrEnter;
        switch (kind) {
            case 0:
                {
                    // When changed masked with 0xb equals 2 and impl.getSkipping() is true, the body returns
                    // after impl.skipToGroupEnd() and builds nothing.
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) scope;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedTransform = impl.rememberedValue();
                    Object empty = mq.a_2.q0;
                    Function1 factory = specFactory;
                    // Computed once per slot: after the first composition the stored transform is
                    // reused even if specFactory would now return something else.
                    if (rememberedTransform == empty) {
                        rememberedTransform = (androidx.compose.animation.ContentTransform) factory.invoke(transitionScope);
                        impl.updateRememberedValue(rememberedTransform);
                    }
                    impl.endReplaceableGroup();
                    androidx.compose.animation.ContentTransform transform = (androidx.compose.animation.ContentTransform) rememberedTransform;
                    androidx.compose.animation.core.Transition transition = this.transition;
                    Boolean isTarget = Intrinsics.areEqual(transition.getSegment().getTargetState(), state);
                    impl.startReplaceableGroup(1157296644);
                    boolean targetChanged = impl.changed(isTarget);
                    Object rememberedExit = impl.rememberedValue();
                    // Recomputed whenever isTarget flips or the slot is new, otherwise the last
                    // exit stays; the non-target branch calls factory again, so it uses a fresh
                    // ContentTransform's initial exit, not the remembered one's.
                    if (targetChanged || rememberedExit == empty) {
                        // Example: while the segment target equals state the exit is
                        // ExitTransition.None; when the target becomes another state, isTarget
                        // goes from true to false and the exit is taken from
                        // factory.invoke(transitionScope).
                        rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), state) ? androidx.compose.animation.ExitTransition.Companion.getNone()
                                : ((androidx.compose.animation.ContentTransform) factory.invoke(transitionScope)).getInitialContentExit();
                        impl.updateRememberedValue(rememberedExit);
                    }
                    impl.endReplaceableGroup();
                    androidx.compose.animation.ExitTransition exit = (androidx.compose.animation.ExitTransition) rememberedExit;
                    impl.startReplaceableGroup(-492369756);
                    Object rememberedFlag = impl.rememberedValue();
                    // Created only once; its isTarget is overwritten on every run of this body, so
                    // the same modifier instance carries the latest comparison with
                    // transition.getTargetState().
                    if (rememberedFlag == empty) {
                        rememberedFlag = new TargetFlagModifier(Intrinsics.areEqual(state, transition.getTargetState()));
                        impl.updateRememberedValue(rememberedFlag);
                    }
                    impl.endReplaceableGroup();
                    TargetFlagModifier flag = (TargetFlagModifier) rememberedFlag;
                    androidx.compose.animation.EnterTransition enter = transform.getTargetContentEnter();
                    Modifier placed = androidx.compose.ui.layout.a_2.k(Modifier.Companion, new SpecLambda(0, transform));
                    // This compares with transition.getTargetState(), whereas isTarget above uses
                    // the segment's target state.
                    flag.isTarget = Intrinsics.areEqual(state, transition.getTargetState());
                    Modifier modifier = placed.then(flag);
                    Object key;
                    // The changed value keeps only bits 0xe of flags and sets 0x30000; for example
                    // flags 0x1F gives 0xE | 0x30000 = 0x3000E.
                    c0.r_2.b(this.transition, new KeyLambda(0, key = stateOrModifier), modifier, enter, exit,
                            com.bumptech.glide.c_2.p(composer, -1894897681,
                                    new ItemContentLambda(transitionScope, key, (androidx.compose.runtime.snapshots.SnapshotStateList) holder, (Function4) content, this.flags, 0)),
                            composer, flags & 0xe | 0x30000, 0);
                    return;
                }
            default:
                // Casts stateOrModifier, scopeOrEnter and holderOrExit back to Modifier,
                // EnterTransition and ExitTransition, matching the second constructor, the only
                // one that sets kind 1.
                c0.r_2.a(this.transition, specFactory, (Modifier) state, (androidx.compose.animation.EnterTransition) scope, (androidx.compose.animation.ExitTransition) holder,
                        (kotlin.jvm.functions.Function3) content, composer, p9.n_2.z(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The field order differs from the first constructor, but each argument lands in the field
     * that the default branch casts it from.
     */
    public ContentLambda2(androidx.compose.animation.core.Transition transition, Function1 specFactory, Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            Function3 content, int flags) {
        super(2);
        this.kind = 1;
        this.transition = transition;
        this.specFactory = specFactory;
        this.stateOrModifier = modifier;
        this.scopeOrEnter = enter;
        this.holderOrExit = exit;
        this.content = content;
        this.flags = flags;
    }
}
