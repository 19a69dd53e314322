/*
 * Handles the confirm dialog for a chosen date-picker option. On the SECOND choice it appends the
 * option's action URL suffix to the event's action URL path and pushes the result into the
 * fragment's amountSubject. Any other choice does nothing.
 */
package offering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.dialog2.DialogChoice;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;

public final class OfferingOptionCallback extends Lambda implements Function1 {
    public final OfferingDetailsFragment fragment;
    public final OfferingEvent action;
    public final OfferingActionParams.Options.Option option;

    public OfferingOptionCallback(OfferingDetailsFragment offeringDetailsFragment, OfferingEvent offeringEvent, OfferingActionParams.Options.Option option) {
        super(1);
        this.fragment = offeringDetailsFragment;
        this.action = offeringEvent;
        this.option = option;
    }

    @Override
    public final Object invoke(Object object) {
        DialogChoice it = (DialogChoice) object;
        if (it == DialogChoice.SECOND) {
            // For example, path "a/b" with suffix "/c" gives "a/b/c". Java string concatenation
            // turns a null part into the text "null". The cast requires the event to be an
            // OpenDatePicker.
            this.fragment.amountSubject.onNext(((OpenDatePicker) this.action).data.getActionUrlPath() + this.option.getActionUrlSuffix());
        }
        return Unit.INSTANCE;
    }
}
