package cards;

import app.dialog.SheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pending action of an offering opened from the card grid: once the offering's details act, the grid closes too. */
public final class CardItemCallback implements Function0<Unit> {
    private final SheetDialogFragment fragment;

    public CardItemCallback(SheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
