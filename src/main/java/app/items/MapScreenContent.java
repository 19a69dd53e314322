/*
 * Provides two composable slots of the map screen, selected by index. Index 0 draws a full-size
 * icon button with the shared back icon. Its action is MapFragmentAction index 1, which closes the
 * fragment's host. Index 1 renders the fragment's map content from the address flow stored in the
 * fragment's viewModel field.
 */
package app.items;

import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;

public final class MapScreenContent extends support.Lambda implements functions.Function2 {
    public final int index;
    public final MapFragment fragment;

    public MapScreenContent(MapFragment mapFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = mapFragment;
    }

    public final void content(androidx.compose.runtime.Composer composer, int i) {
        switch (this.index) {
            case 0:
                // Skip test: with no force bit and the composer slot reported unchanged, a
                // skipping composer jumps over the whole group.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer commandComposer = (androidx.compose.runtime.Composer) composer;
                    if (commandComposer.getSkipping()) {
                        commandComposer.skipCurrentGroup();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c(modifiers.ModifierFactory.instance);
                // 196656 and 28 are change flags and the mask for the defaulted false and null
                // arguments. A new action object is created on each run of this branch.
                support.ComposeHelpers.iconButton(new MapFragmentAction(this.fragment, 1), modifierFillMaxSize, false, null, null, MapComposables.mapSectionContent, composer, 196656, 28);
                return;
            default:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer commandComposer2 = (androidx.compose.runtime.Composer) composer;
                    if (commandComposer2.getSkipping()) {
                        commandComposer2.skipCurrentGroup();
                        return;
                    }
                }
                // The fragment's viewModel field holds the address flow and is set after
                // construction. Reading it before then throws an uninitialized-property error that
                // names "output".
                MapAddressFlow mapAddressFlow = this.fragment.viewModel;
                if (mapAddressFlow == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedProperty("output");
                    throw null;
                }
                // 72 is the change-flag value passed to the fragment's mapContent together with
                // the flow.
                this.fragment.mapContent(mapAddressFlow, composer, 72);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
