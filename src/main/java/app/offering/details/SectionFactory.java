/*
 * Zero-argument factory that builds, from a tariff fragment, either its property group adapter or
 * a list spacing decoration, chosen by variant.
 */
package app.offering.details;

import decoration.SpacingDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;

public final class SectionFactory extends Lambda implements Function0 {
    // 0 builds the property group adapter, any other value the list spacing decoration
    public final int variant;
    public final TariffMyFragment fragment;

    public SectionFactory(int i, TariffMyFragment tariffMyFragment) {
        super(0);
        this.variant = i;
        this.fragment = tariffMyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TariffMyFragment tariffMyFragment = this.fragment;
        switch (i) {
            case 0:
                boolean isDarkTheme = tariffMyFragment.isDarkTheme();
                int i2 = TariffMyFragment.DEFAULT_POSITION;
                // The fragment's dark-theme flag becomes the adapter's compact setting and flows
                // down to every nested property list.
                return new PropertyGroupAdapter(isDarkTheme);
            default:
                // getDimension returns pixels as a float; the cast truncates it before it goes in
                // as the seventh spacing argument.
                int dimension = (int) tariffMyFragment.getResources().getDimension(R.dimen.space_6x);
                return new SpacingDecoration(0, 0, 0, 0, 0, 0, dimension, 0, 3583);
        }
    }
}
