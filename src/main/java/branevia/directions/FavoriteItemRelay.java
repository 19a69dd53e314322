/*
 * Adapter callback that forwards a clicked item or id into one of the fragment's subjects, picked
 * by kind. Kind 0 goes to filterEvents, kind 1 expects a String and goes to searchEvents, and any
 * other kind goes to sortEvents.
 */
package branevia.directions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;
import uz.uztelecom.telecom.screens.finance.modules.favorites.all.BraneViaFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteItemRelay extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which fragment subject receives the clicked item.
    public final int kind;
    public final BraneViaFragment fragment;

    public FavoriteItemRelay(BraneViaFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Serves kind 0 and kinds above 1; kind 1 never reaches here because invoke handles it
     * separately.
     */
    public final void relay(SavedPaymentModel it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.filterEvents.onNext(it);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.sortEvents.onNext(it);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch returns Unit, which satisfies the Function1 contract the adapter
                // calls.
                relay((SavedPaymentModel) o);
                return unit;
            case 1:
                {
                    // Kind 1 needs a String, and any other argument fails this cast with
                    // ClassCastException.
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.fragment.searchEvents.onNext(it);
                    return unit;
                }
            default:
                relay((SavedPaymentModel) o);
                return unit;
        }
    }
}
