/*
 * Supplies one of two grid parts for a roaming offerings fragment, chosen by the kind given at
 * construction: kind 0 builds the card adapter, any other kind the spacing decoration.
 */
package app.roaming2;

import android.content.res.Resources;

import app.http.UiUtilsKt2;

import app.offering.OfferingCardMoreAdapter;

import app.wallet.callbacks.CallbackDispatcher;

import decoration.GridSpacingDecoration;

import functions.Function0;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.offerings.RoamingOfferingsFragment;

import lambdas.Lambda;

public final class RoamingOfferingsFactory extends Lambda implements Function0 {
    public final RoamingOfferingsFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Two cards per row with three 16dp gaps
                int dpToPx = (Resources.getSystem().getDisplayMetrics().widthPixels - (UiUtilsKt2.dpToPx(16) * 3)) / 2;
                int companion = RoamingOfferingsFragment.defaultValue;
                return new OfferingCardMoreAdapter(dpToPx, new CallbackDispatcher(13, this.fragment), this.fragment.isDarkTheme());
            default:
                // Two columns, with the space_4x dimension truncated to whole pixels.
                return new GridSpacingDecoration(2, (int) this.fragment.n().getDimension(R.dimen.space_4x));
        }
    }

    public RoamingOfferingsFactory(RoamingOfferingsFragment roamingOfferingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = roamingOfferingsFragment;
    }
}
