/*
 * Handles the result of the confirm dialog for an OpenConfirmDialog event. On the SECOND choice it
 * pushes the event's action URL path into the fragment's amountSubject; any other choice does
 * nothing. It returns Unit as Kotlin's Function1 requires.
 */
package offering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.dialog2.DialogChoice;

import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;

public final class OfferingConfirmCallback extends Lambda implements Function1 {
    public final OfferingDetailsFragment fragment;
    public final OfferingEvent action;

    public OfferingConfirmCallback(OfferingDetailsFragment offeringDetailsFragment, OfferingEvent offeringEvent) {
        super(1);
        this.fragment = offeringDetailsFragment;
        this.action = offeringEvent;
    }

    @Override
    public final Object invoke(Object object) {
        DialogChoice dialogChoice = (DialogChoice) object;
        if (dialogChoice == DialogChoice.SECOND) {
            // The cast needs action to be an OpenConfirmDialog, which is the only event
            // OfferingActionObserver builds this callback for.
            this.fragment.amountSubject.onNext(((OpenConfirmDialog) this.action).data.getActionUrlPath());
        }
        return Unit.INSTANCE;
    }
}
