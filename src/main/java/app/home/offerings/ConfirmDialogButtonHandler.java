/*
 * Handles the button chosen in the confirm dialog opened after an option is picked in the date
 * picker for an OpenDatePicker event. Ordinal 1 sends the event's action URL path, with the picked
 * option's suffix appended, into itemSignal; ordinal 0 refreshes that offering's row; any other
 * choice does nothing.
 */
package app.home.offerings;

import app.dialog2.DialogChoice;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogButtonHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;
    public final ViewEvent event;
    public final OfferingActionParams.Options.Option option;

    public ConfirmDialogButtonHandler(final OfferingsFragment controller, final ViewEvent event, final OfferingActionParams.Options.Option option) {
        super(1);
        this.controller = controller;
        this.event = event;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object o) {
        final DialogChoice button = (DialogChoice)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)button, "button");
        switch (button.ordinal()) {
            default: {
                break;
            }
            case 1: {
                // Plain string concatenation with no separator, so path "p" and suffix "s" give
                // "ps", and a null suffix is appended as the text null.
                this.controller.itemSignal.onNext(((OpenDatePicker)this.event).data.getActionUrlPath() + this.option.getActionUrlSuffix());
                break;
            }
            case 0: {
                // Refreshing on ordinal 0 updates the row for the offering whose action was
                // declined.
                OfferingsFragment.refreshOfferingItem(this.controller, ((OpenDatePicker)this.event).offeringId);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
