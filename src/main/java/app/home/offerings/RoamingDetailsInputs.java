package app.home.offerings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The offerings list's host action for an offering's details screen: once the details act, the list shows its rows again. */
public final class RoamingDetailsInputs implements Function0<Unit> {
    private final OfferingsFragment fragment;

    public RoamingDetailsInputs(OfferingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getItemsAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
