/*
 * Builds two composable bodies of the map screen, chosen by index. Branch 1 fills the dialog
 * container: it passes l1_2.a a slot from MapDialogContent index 1 and a new index-0 instance of
 * this class. That instance reuses the same permission state, map config, scan callback, address
 * flow and fragment. Branch 0 receives padding values and lays out a box that holds the map. It
 * sets up a remembered top-bar state and scroll behavior, hooks the map modifier into nested
 * scrolling, and builds the map callback and content from the scan callback, address flow and
 * fragment.
 */
package app.items;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l1_2;

import androidx.compose.runtime.Composer;


import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;

public final class MapDialogBuilder extends support.Lambda implements functions.Function3 {
    /**
     * Picks the branch in invoke: the first constructor sets 0 (map body), the second sets 1
     * (dialog body).
     */
    public final int index;
    public final snapshot.ScanCallback observer;
    public final MapAddressFlow addressHolder;
    public final com.google.accompanist.permissions.a_2 permissionState;
    public final mapsettings.ScaffoldConfig uiState;
    public final MapFragment fragment;

    /**
     * Index-0 constructor; branch 1 uses it to create the map body with the same dependencies it
     * holds.
     */
    public MapDialogBuilder(com.google.accompanist.permissions.a_2 permissionState, mapsettings.ScaffoldConfig config, snapshot.ScanCallback scanCallback, MapAddressFlow mapAddressFlow, MapFragment mapFragment) {
        super(3);
        this.index = 0;
        this.permissionState = permissionState;
        this.uiState = config;
        this.observer = scanCallback;
        this.addressHolder = mapAddressFlow;
        this.fragment = mapFragment;
    }

    /**
     * Index-1 constructor; the multiple-permissions state is stored in the same permissionState
     * field.
     */
    public MapDialogBuilder(MapFragment mapFragment, com.google.accompanist.permissions.d_2 multiplePermissionsState, mapsettings.ScaffoldConfig config, snapshot.ScanCallback scanCallback, MapAddressFlow mapAddressFlow) {
        super(3);
        this.index = 1;
        this.fragment = mapFragment;
        this.permissionState = multiplePermissionsState;
        this.uiState = config;
        this.observer = scanCallback;
        this.addressHolder = mapAddressFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MapFragment fragment = this.fragment;
        // Composer parameter-state codes: 4 marks the first argument as changed and 2 as
        // unchanged.
        int changedBit = 4;
        int unchangedBit = 2;
        switch (this.index) {
            case 0: {
                layouts.PaddingValues paddingValues = (layouts.PaddingValues) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Bits 1-3 (mask 14) hold the padding argument's state. If the caller left them 0,
                // the composer is asked and 4 or 2 is added. Skipping requires the result masked
                // by 91 to equal 18: padding same (2), the next slot same (16) and no force bit.
                // Example: flags 16 with unchanged padding gives 18, so the group may be skipped.
                // With changed padding the result is 20, and 20 & 91 = 16, so the map recomposes.
                if ((((intValue & 14) == 0 ? intValue | (((Composer) composer).changed(paddingValues) ? 4 : unchangedBit) : intValue) & 91) == 18) {
                    Composer commandComposer = (Composer) composer;
                    if (commandComposer.getSkipping()) {
                        commandComposer.skipCurrentGroup();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                modifiers.ModifierFactory ignoreState = modifiers.ModifierFactory.instance;
                // Turns the incoming padding values into a modifier. The box below is built from
                // that modifier.
                androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.l(ignoreState, paddingValues);
                mapsettings.ScaffoldConfig scaffoldConfig = this.uiState;
                Composer composerScope = (Composer) composer;
                // From here to the endNode call, a box layout is inlined. It remembers a top-start
                // measure policy, emits one layout node, sets its policy, composition locals and
                // key hash, and then runs the modifier content.
                composerScope.startReplaceableGroup(733328855);
                measure.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = layouts.BoxMeasure.rememberBoxMeasurePolicy(app.util2.NetworkUtils.TopStart, false, composerScope);
                composerScope.startReplaceableGroup(-1323940314);
                int it22 = composerScope.getCompoundKeyHash();
                composition.CompositionLocals currentLocals = composerScope.getCurrentCompositionLocalMap();
                factories.ComposeConstructor factory = node.ComposeNodeFns.Constructor;
                app.immutable.ComposableContent skippableContent = androidx.compose.ui.layout.a_2.n(paddingModifier);
                // A node can only be emitted into the expected applier type. Otherwise an error is
                // thrown before any node starts.
                if (!(composerScope.getApplier() instanceof composition.Applier)) {
                    errors.ComposeError.throwInvalidApplier();
                    throw null;
                }
                composerScope.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerScope.getInserting()) {
                    composerScope.createNode(factory);
                } else {
                    composerScope.useNode();
                }
                updater.Updater.set(composerScope, measurePolicyRememberBoxMeasurePolicy, node.ComposeNodeFns.SetMeasurePolicy);
                updater.Updater.set(composerScope, currentLocals, node.ComposeNodeFns.SetResolvedCompositionLocals);
                blocks.ComposeBlock i7 = node.ComposeNodeFns.SetCompositeKeyHash;
                // The compound key hash is rewritten only on insert or when the remembered hash
                // differs, so an unchanged node is not updated on every pass.
                if (composerScope.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerScope.rememberedValue(), Integer.valueOf(it22))) {
                    groups.HashUtils.updateComposition(it22, composerScope, it22, i7);
                }
                skippableContent.invoke(new composition.ComposeApplierHolder(composerScope), composerScope, 0);
                composerScope.startReplaceableGroup(2058660585);
                composerScope.startReplaceableGroup(-1757023234);
                Float initialOffset = 0.0F;
                float pinnedHeight = androidx.compose.material3.k_2.a;
                composerScope.startReplaceableGroup(1801969826);
                Object[] inputs = new Object[0];
                factories.ContentColor saver;
                switch (i2_2.d.i) {
                    case 4:
                        saver = ui.lazy.LazyListState.Saver;
                        break;
                    default:
                        saver = i2_2.e;
                        break;
                }
                // -3.4028235E38F is -Float.MAX_VALUE. Together with the two zero offsets, it forms
                // the keys checked below and the arguments of the state factory.
                Float fValueOf = -3.4028235E38F;
                composerScope.startReplaceableGroup(1618982084);
                boolean z = composerScope.changed(fValueOf) | composerScope.changed(initialOffset);
                boolean anyChanged = composerScope.changed(initialOffset) | z;
                Object object4 = composerScope.rememberedValue();
                // The state factory is rebuilt when a key changed or nothing is remembered yet.
                // Because the keys are constants, this normally happens only on first composition.
                if (anyChanged || object4 == empty.Empty.EMPTY) {
                    object4 = new androidx.compose.material3.i_2(-3.4028235E38F, 0.0F, 0.0F);
                    composerScope.updateRememberedValue(object4);
                }
                composerScope.endReplaceableGroup();
                // Builds the top-bar state from the remembered factory and the saver picked by the
                // switch above. The inputs array is empty, so no input change resets it.
                androidx.compose.material3.TopAppBarState appBarState = (androidx.compose.material3.TopAppBarState) extensions.RememberUtils.rememberMotionValue(inputs, saver, (functions.Function0) object4, composerScope, 4);
                composerScope.endReplaceableGroup();
                g2_2 sliderDefaults = g2_2.i;
                animation.AnimationSpec animationSpecTween = extensions.AnimationSpecs.tween(0.0F, 400.0F, null, 5);
                animation.DecayAnimationSpec flingBehavior = app.anim.ScrollDefaults.rememberFlingBehavior(composerScope);
                // Combines the bar state, the tween spec, the remembered fling decay and g2_2.i
                // into one scroll behavior. Its connection is used just below.
                androidx.compose.material3.j0_2 scrollBehavior = new androidx.compose.material3.j0_2(appBarState, animationSpecTween, flingBehavior, sliderDefaults);
                composerScope.endReplaceableGroup();
                // The map modifier is wrapped for nested scrolling with the scroll behavior built
                // above, so scroll gestures on the map reach that behavior.
                androidx.compose.ui.Modifier mapModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.input.nestedscroll.a_2.a(ignoreState, scrollBehavior.e, null));
                mapsettings.MapUiOptions uiOptions = new mapsettings.MapUiOptions(true, true, true, true, true, true, 134);
                // The flag is read on every run of this branch, so a recomposition after the
                // permission result changes updates the map settings passed below.
                boolean booleanValue = (Boolean) ((com.google.accompanist.permissions.d_2) this.permissionState).d.getValue();
                // Location is only shown on the map once all permissions are granted
                mapsettings.MapSheetConfig mapSheetConfig = new mapsettings.MapSheetConfig(true, booleanValue, 506);
                snapshot.ScanCallback scanCallback = this.observer;
                // The map callback receives the scan callback, the address flow and the fragment.
                // The map content lambda below shares the same scan callback and fragment.
                callbacks.FragmentCallback mapCallback = new callbacks.FragmentCallback(scanCallback, this.addressHolder, fragment, 12);
                app.immutable.ComposableContent mapContent = com.bumptech.glide.c_2.p(composerScope, 1810234712, new contents.ContentLambda(scanCallback, 17, fragment));
                factories.ContentColor configSaver = mapsettings.ScaffoldConfig.saver;
                // The trailing three ints are composer change flags and the default-argument mask
                // that covers the many null arguments.
                helpers.MapView.googleMap(mapModifier, scaffoldConfig, null, null, mapSheetConfig, uiOptions, null, null, null, mapCallback, null, null, null, null, mapContent, composerScope, 32768, 196608, 31660);
                // Closes the node and the replaceable groups opened for the box above. It must
                // stay paired with those start calls, or the composer's group structure breaks.
                groups.HashUtils.endNode(composerScope, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layouts.DialogScope dialogScope = (layouts.DialogScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogContainer");
                // Same skip test as branch 0, applied to the dialog scope. The ternary is written
                // the other way round but yields the same 2 or 4 codes.
                if ((((intValue & 14) == 0 ? intValue | (!((Composer) composer).changed(dialogScope) ? 2 : changedBit) : intValue) & 91) == 18) {
                    Composer commandComposer3 = (Composer) composer;
                    if (commandComposer3.getSkipping()) {
                        commandComposer3.skipCurrentGroup();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Both slots are remembered composable lambdas with fixed keys. The second is the
                // index-0 instance, so the map body is created inside this dialog body. 805306416
                // and 509 are change flags and the default mask.
                l1_2.a(null, com.bumptech.glide.c_2.p(composer, -549232337, new MapDialogContent(dialogScope, fragment, 1)), null, null, null, 0, 0L, 0L, null, com.bumptech.glide.c_2.p(composer, 2048547066, new MapDialogBuilder(this.permissionState, this.uiState, this.observer, this.addressHolder, this.fragment)), composer, 805306416, 509);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
