/*
 * Builds one of two composable bodies picked by kind. Kind 0 is a composed modifier: it reads a
 * PropertyAdapterService from the composition. When a service is present, it remembers a
 * PropertyAdapterState, refreshes a PropertyAdapterUpdate run through EffectUtils.sideEffect, adds
 * pointer input unless an ancestor state overrides it, and merges the state into the result. Any
 * other kind emits row content: a start-padded box, a spacer, and a box padded on all sides that
 * carries the action held in alpha.
 */
package app.ui2;

import androidx.compose.ui.platform.d1_2;

import app.http.Composables;
import app.http.EffectUtils;

import app.compose.UiFactory;
import app.compose.EmptyValue;

// One composable lambda class shared by several call sites; kind selects which body runs.
public final class ComposableLambda extends app.lambda.Lambda implements app.function.Function3 {

    /**
     * 0 selects the modifier body; every other value, negatives included, selects the row body.
     */
    public final int kind;

    /**
     * Cast to PropertyAdapter by kind 0 and to ActionHandler by the row body, so the caller must
     * pair it with the matching kind or a ClassCastException follows.
     */
    public final Object alpha;
    public final boolean enabled;

    public ComposableLambda(Object pagerState, boolean isVertical, int kind) {
        super(3);
        this.kind = kind;
        this.alpha = pagerState;
        this.enabled = isVertical;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$this$composed");
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
                // Opens the group that is closed just before the return on both paths, so the
                // nesting stays balanced whether or not a service is found.
                composer.startReplaceableGroup(811087536);
                // A null service skips everything below and returns EmptyModifier unchanged.
                PropertyAdapterService service = (PropertyAdapterService) composer.consume(d1_2.r);
                androidx.compose.ui.Modifier modifier = app.modifier.EmptyModifier.INSTANCE;
                if (service != null) {
                    DispatchLambda onSetAdapter = new DispatchLambda(0, service);
                    PropertyAdapter adapter = (PropertyAdapter) this.alpha;
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = app.composer.Composers.EMPTY;
                    // EMPTY means nothing was remembered yet, so the state is created on the first
                    // composition only. Later changes to the adapter or enabled reach it through
                    // the update object, not through re-creation.
                    if (remembered == empty) {
                        remembered = new PropertyAdapterState(adapter, this.enabled, onSetAdapter);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    PropertyAdapterState state = (PropertyAdapterState) remembered;
                    Object[] keys = {state, adapter, this.enabled, onSetAdapter};
                    composer.startReplaceableGroup(-568225417);
                    boolean changed = false;
                    // Uses |= rather than || so changed runs for all four keys; each call checks
                    // the composer's slot for that key, and skipping one would shift the slots
                    // read after it.
                    for (int index = 0; index < 4; index++) {
                        changed |= composer.changed(keys[index]);
                    }
                    Object update = composer.rememberedValue();
                    // A new update is built when any key differs or on first composition, so the
                    // side effect gets the current adapter and enabled.
                    if (changed || update == empty) {
                        update = new PropertyAdapterUpdate(state, adapter, this.enabled, onSetAdapter);
                        composer.updateRememberedValue(update);
                    }
                    composer.endReplaceableGroup();
                    EffectUtils.sideEffect((app.function.Function0) update, composer);
                    PropertyAdapterState parent = state.findAncestor();
                    // With no ancestor, or an ancestor without an override, this node adds pointer
                    // input itself; otherwise modifier stays EmptyModifier before being combined.
                    if (parent == null || !parent.hasOverride()) {
                        composer.startReplaceableGroup(1157296644);
                        boolean stateChanged = composer.changed(state);
                        Object input = composer.rememberedValue();
                        if (stateChanged || input == empty) {
                            input = new PropertyAdapterInput(state, null);
                            composer.updateRememberedValue(input);
                        }
                        composer.endReplaceableGroup();
                        modifier = PointerInputDefaults.pointerInput(receiver, state, (app.function.Function2) input);
                    }
                    // Runs whenever a service exists, even when pointer input was skipped.
                    modifier = app.layoutmod.HashUtils.combine(state, modifier);
                }

                composer.endReplaceableGroup();
                return modifier;
            }
            default: {
                app.layout.RowScope rowScope = (app.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rowScope, "$this$Row");
                float padding = 16;
                // Default-argument mask: only the first value is supplied.
                float start = (1 & 0xe) != 0 ? 0 : padding;
                // Worked through: 1 & 0xe is 0, so start keeps 16; 0xe & 2, 4 & 0xe and 0xe & 8
                // are all non-zero, so the other three sides become 0.
                float top = (0xe & 2) != 0 ? 0 : 0.0F;
                float end = (4 & 0xe) != 0 ? 0 : 0.0F;
                float bottom = (0xe & 8) != 0 ? 0 : 0.0F;
                Composables.box(new app.layout.ProviderKey(UiFactory.dp(start), UiFactory.dp(top), UiFactory.dp(end), UiFactory.dp(bottom)), null, app.widget3.TrailingLambdas.trailingLambda, composer, 384, 2);
                app.spacer.Spacers.spacer(new app.layout.ReceiverKey(app.sizing.Sizes.FILL), composer, 0, 0);
                app.layout.Dp paddingDp = UiFactory.dp(padding);
                // The same 16 dp on all four sides, unlike the first box, which pads only the
                // start.
                app.glancemod.ModifierChain boxModifier = new app.layout.ProviderKey(paddingDp, paddingDp, paddingDp, paddingDp);
                app.prefs.ActionHandler action = (app.prefs.ActionHandler) this.alpha;
                // SkipMarker attaches the captured action after the padding; enabled goes into
                // RefreshIconContent as the box content.
                Composables.box(boxModifier.then(new app.prefs.SkipMarker(action)), null, com.bumptech.glide.c_2.p(composer, -1227523447, new app.widget3.RefreshIconContent(2, this.enabled)), composer,
                        384, 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
