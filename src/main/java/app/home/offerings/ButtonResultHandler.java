/*
 * Handles the button chosen in the confirm dialog opened for an OpenConfirmDialog event: ordinal 0
 * refreshes that offering's row, ordinal 1 pushes the event's action URL path into the
 * controller's itemSignal, and any other choice does nothing.
 */
package app.home.offerings;

import app.dialog2.DialogChoice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;
    public final ViewEvent event;

    public ButtonResultHandler(final OfferingsFragment controller, final ViewEvent event) {
        super(1);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object invoke(final Object o) {
        // The stored event must be an OpenConfirmDialog; with any other subtype the casts below
        // throw ClassCastException.
        final DialogChoice button = (DialogChoice)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)button, "button");
        switch (button.ordinal()) {
            case 0: {
                OfferingsFragment.refreshOfferingItem(this.controller, ((OpenConfirmDialog)this.event).offeringId);
                break;
            }
            case 1: {
                this.controller.itemSignal.onNext(((OpenConfirmDialog)this.event).data.getActionUrlPath());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
