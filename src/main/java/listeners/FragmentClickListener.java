package listeners;

import android.view.View;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

/**
 * A click listener of the app's R8-merged group, picked by kind. Kind 25 (the only one used) is
 * the roaming offering card: a tap asks the view model to open the selected offering.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public FragmentClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The card tap stream reaches the view model's open-offering consumer (see CountriesScreenFactory).
        ((RoamingCountriesFragment) this.fragment).toggleTapSubject.onNext(Unit.INSTANCE);
    }
}
