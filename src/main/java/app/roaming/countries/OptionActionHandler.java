/*
 * Button handler for the confirmation shown after a date picker option is chosen: the first choice
 * resets the switch, and the second sends the request path for that option.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DialogChoice;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class OptionActionHandler extends Lambda implements Function1 {
    public final RoamingCountriesFragment fragment;
    public final OfferingEffect event;
    public final OfferingActionParams.Options.Option option;


    public OptionActionHandler(RoamingCountriesFragment roamingCountriesFragment, OfferingEffect offeringEffect, OfferingActionParams.Options.Option option) {
        super(1);
        this.fragment = roamingCountriesFragment;
        this.event = offeringEffect;
        this.option = option;
    }


    @Override
    public final Object invoke(Object obj) {
        DialogChoice dialogChoice = (DialogChoice) obj;
        Intrinsics.checkParameterIsNotNull(dialogChoice, "button");
        int ordinal = dialogChoice.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The path is the OpenDatePicker data's action URL path followed directly by the
                // option's suffix, with no separator. For example, "roaming/activate" and "/7"
                // give "roaming/activate/7". The cast requires the stored effect to be an
                // OpenDatePicker.
                this.fragment.actionUrlPathSubject.onNext(((OpenDatePicker) this.event).data.getActionUrlPath() + this.option.getActionUrlSuffix());
            }
        } else {
            RoamingCountriesFragment.resetToggle(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
