/*
 * Forwards a user pick into the roaming countries fragment's subjects, either a provider index or
 * a tapped Country.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class CountryClickCallback extends Lambda implements Function1 {
    // 0: a provider index was picked; otherwise a country was tapped
    public final int kind;
    public final RoamingCountriesFragment fragment;

    public CountryClickCallback(RoamingCountriesFragment roamingCountriesFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = roamingCountriesFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The fragment updates its provider selection first, and then the index is emitted
                // on selectedSubject, which feeds the view model's selected stream. For example,
                // picking index 2 does both with 2.
                RoamingCountriesFragment.selectProvider(this.fragment, intValue);
                this.fragment.selectedSubject.onNext(intValue);
                return Unit.INSTANCE;
            }
            default: {
                Country country = (Country) obj;
                // A null Country throws here before anything is emitted.
                Intrinsics.checkParameterIsNotNull(country, "it");
                this.fragment.itemSelectedSubject.onNext(country);
                return Unit.INSTANCE;
            }
        }
    }
}
