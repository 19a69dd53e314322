/*
 * Turns a tapped integer position into an action on the offerings controller.
 */
package app.home.offerings;

import offerings.ActionDialogPagerFragmentToCardItemMoreFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tapped position; the kind of handling is selected by {@code index}.
 */
public final class IndexedActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;
    public final int index;

    public IndexedActionCallback(
            OfferingsFragment c,
            int i
    ) {
        super(1);
        this.controller = c;
        this.index = i;
    }

    @Override
    public Object invoke(Object tapPosition) {
        // The argument must be a Number; its int value is what dispatch switches on.
        dispatch(((Number) tapPosition).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void dispatch(final int tapIndex) {
        switch (index) {
            case 0: {
                controller.groupSignal.onNext(tapIndex);
                break;
            }
            case 1: {
                int i = controller.positionIndex;
                // Navigation needs a known position, a selected group and a real tap, and any of
                // them at -1 drops the tap; positionIndex 2, selectedGroupIndex 0 and tap 3
                // dispatch arguments (2, 0, 3).
                if (i != -1) {
                    int i2 = controller.selectedGroupIndex;
                    if (i2 != -1 && tapIndex != -1) {
                        controller.dispatchAction(new ActionDialogPagerFragmentToCardItemMoreFragment(i, i2, tapIndex), false);
                        return;
                    }
                }
                break;
            }
            case 2: {
                OfferingsFragment.selectGroup(controller, tapIndex);
                break;
            }
            // Any index other than 1 or 2 behaves like index 0.
            default: {
                controller.groupSignal.onNext(tapIndex);
                break;
            }
        }
    }
}
