/*
 * Routes a click on the roaming details screen to one of the fragment's subjects. It pushes Unit,
 * so the subscriber learns only that the click happened. The index given at construction picks the
 * subject: 0 for detailCallbacks, 1 for the subject from getOfferingCallbacks(), and any other
 * value for countryCallbacks. RoamingDetailsLazyProvider turns these subjects into flowables that
 * feed the presenter.
 */
package app.roaming;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment;

public final class RoamingDetailsClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final RoamingDetailsFragment fragment;

    public RoamingDetailsClickListener(RoamingDetailsFragment fragment, int index) {
        this.actionIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionIndex) {
            case 0 /* detailCallbacks.onNext(Unit) */ -> {
                int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                RoamingDetailsFragment owner = this.fragment;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any subject is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                fragment.detailCallbacks.onNext(unit);
            }
            case 1 /* offeringCallbacks.onNext(Unit) */ -> {
                int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                RoamingDetailsFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                fragment.getOfferingCallbacks().onNext(unit);
            }
            default /* countryCallbacks.onNext(Unit) */ -> {
                int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                RoamingDetailsFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                fragment.countryCallbacks.onNext(unit);
            }
        }
    }
}
