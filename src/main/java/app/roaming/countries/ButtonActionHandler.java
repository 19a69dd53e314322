/*
 * Button handler for the dialog shown for an OpenConfirmDialog effect: the first choice resets the
 * offering switch, and the second sends the confirm data's action URL path to the fragment's
 * request stream.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DialogChoice;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class ButtonActionHandler extends Lambda implements Function1 {
    public final RoamingCountriesFragment fragment;
    public final OfferingEffect event;


    public ButtonActionHandler(RoamingCountriesFragment roamingCountriesFragment, OfferingEffect offeringEffect) {
        super(1);
        this.fragment = roamingCountriesFragment;
        this.event = offeringEffect;
    }


    @Override
    public final Object invoke(Object obj) {
        DialogChoice dialogChoice = (DialogChoice) obj;
        Intrinsics.checkParameterIsNotNull(dialogChoice, "button");
        int ordinal = dialogChoice.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The cast needs the stored effect to be an OpenConfirmDialog, and
                // RoamingEventObserver creates this handler only in that branch. Choices past
                // ordinal 1 do nothing.
                this.fragment.actionUrlPathSubject.onNext(((OpenConfirmDialog) this.event).data.getActionUrlPath());
            }
        } else {
            RoamingCountriesFragment.resetToggle(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
