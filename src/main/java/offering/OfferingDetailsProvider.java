/*
 * Supplies three lazily computed values for OfferingDetailsFragment, chosen by mode. Mode 0 gives
 * the platform short animation time in milliseconds as a Long. Mode 1 gives a new
 * OfferingDetailAdapter. Any other mode gives the fragment's dark-theme result from isDarkTheme.
 */
package offering;

import android.util.SparseArray;

import app.offering.adapter.OfferingDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.details.cells.GroupButtonDelegate;
import ui.details.cells.HeaderDelegate;
import ui.details.cells.TopDelegate;
import ui.details.cells.WithIconDelegate;

import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;

public final class OfferingDetailsProvider extends Lambda implements Function0 {

    public final int mode;
    public final OfferingDetailsFragment fragment;

    public OfferingDetailsProvider(OfferingDetailsFragment offeringDetailsFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = offeringDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.animationDuration();
            }
            case 1: {
                return this.createAdapter();
            }
            default: {
                return this.resolveFlag();
            }
        }
    }

    private OfferingDetailAdapter createAdapter() {
        SparseArray sparseArray = new SparseArray();
        // The SparseArray maps int keys 0 to 3 to cell delegates. The top and icon delegates
        // receive the fragment's lazyFlag value, so building the adapter also resolves that lazy.
        sparseArray.put(0, new TopDelegate((Boolean) this.fragment.lazyFlag.getValue()));
        sparseArray.put(1, new HeaderDelegate());
        sparseArray.put(2, new WithIconDelegate((Boolean) this.fragment.lazyFlag.getValue()));
        sparseArray.put(3, new GroupButtonDelegate());
        return new OfferingDetailAdapter(sparseArray);
    }

    private Object resolveFlag() {
        Function0 function0 = OfferingDetailsFragment.sharedHost;
        return this.fragment.isDarkTheme();
    }

    private Long animationDuration() {
        // config_shortAnimTime is a platform integer resource in milliseconds. It is widened to
        // long because the loading fade takes a long duration.
        return (long) this.fragment.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}
