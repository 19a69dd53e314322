/*
 * Provides two composable slots for the map dialog's bar, selected by index. Index 1 builds the
 * bar: it takes card colors from the secondary elevated background, uses a new index-0 instance of
 * this class as the title slot, and uses MapScreenContent index 0 as the button slot, all passed
 * to k_2.b. Index 0 draws the title text centered in the dialog scope. The title string comes from
 * the fragment's navigation arguments.
 */
package app.items;

import androidx.compose.material3.e2_2;
import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.Composer;


import helpers.CardDefaults;
import helpers.TextDefaults;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapType;

public final class MapDialogContent extends support.Lambda implements functions.Function2 {
    public final int index;
    public final layouts.DialogScope dialogScope;
    public final MapFragment fragment;

    public MapDialogContent(layouts.DialogScope dialogScope, MapFragment mapFragment, int index) {
        super(2);
        this.index = index;
        this.dialogScope = dialogScope;
        this.fragment = mapFragment;
    }

    public final void content(Composer composer, int intValue) {
        switch (this.index) {
            case 0:
                // Mask 11 keeps the force bit and the composer slot's state. A result of 2 means
                // the slot is unchanged and nothing forces recomposition, so the group may be
                // skipped. Example: flags 2 give 2 and can skip, while flags 3 give 3 and always
                // redraw.
                if ((intValue & 11) == 2) {
                    Composer commandComposer = (Composer) composer;
                    if (commandComposer.getSkipping()) {
                        commandComposer.skipCurrentGroup();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifierAlign = this.dialogScope.align(modifiers.ModifierFactory.instance, app.util2.NetworkUtils.Center);
                int i = MapFragment.$stable;
                // Reads the lazily resolved navigation args. Only WIFI gets the hotspot title;
                // every other type shows the office map title.
                int string = ((MapFragmentArgs) this.fragment.viewModelLazy.getValue()).type == MapType.WIFI ? R.string.wifi_hotspot : R.string.office_map;
                // Only the text, modifier and text color are set. The mask 65532 marks the
                // remaining arguments as defaults.
                e2_2.b(resources.StringResources.stringResource(string, composer), modifierAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textColor(composer), composer, 0, 0, 65532);
                return;
            default:
                if ((intValue & 11) == 2) {
                    Composer commandComposer2 = (Composer) composer;
                    if (commandComposer2.getSkipping()) {
                        commandComposer2.skipCurrentGroup();
                        return;
                    }
                }
                TopAppBarColors cardColors = CardDefaults.cardColors(support.ComposeHelpers.colorResource(R.color.system_background_elevation_secondary, composer), composer, 30);
                // Both slots are remembered lambdas with fixed keys. 390 and 90 are change flags
                // and the default mask for the null arguments.
                androidx.compose.material3.k_2.b(com.bumptech.glide.c_2.p(composer, -1308646677, new MapDialogContent(this.dialogScope, this.fragment, 0)), null, com.bumptech.glide.c_2.p(composer, 315573161, new MapScreenContent(this.fragment, 0)), null, null, cardColors, null, composer, 390, 90);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
