/*
 * A no-argument action bound to a map fragment. Index 0 reloads the fragment, which is cast to a
 * sheet dialog fragment, and any other index closes the fragment's host. The outer and inner
 * switches test the same index, so each index reaches exactly one of the two actions.
 */
package app.items;

import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;

public final class MapFragmentAction extends support.Lambda implements functions.Function0 {
    public final int index;
    public final MapFragment fragment;

    public MapFragmentAction(MapFragment mapFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                switch (this.index) {
                    // Index 0 requires the fragment to be a SheetDialogFragment; otherwise the
                    // cast throws ClassCastException.
                    case 0:
                        ((app.dialog.SheetDialogFragment) this.fragment).reload();
                        break;
                    default:
                        // MapScreenContent creates this action with index 1 for its back icon
                        // button.
                        app.util2.FragmentUtils.getHost(this.fragment).close();
                        break;
                }
                return kotlin.Unit.INSTANCE;
            default:
                switch (this.index) {
                    case 0:
                        ((app.dialog.SheetDialogFragment) this.fragment).reload();
                        break;
                    default:
                        app.util2.FragmentUtils.getHost(this.fragment).close();
                        break;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
