/*
 * Supplies three lazily built objects for the roaming details fragment, chosen by kind. Kind 0
 * builds the offering card adapter. Kind 1 wires the fragment's subjects into the presenter and
 * returns its output. Any other kind builds a SpacingDecoration through buildInsets(). Kind 1 is
 * where the subjects fed by RoamingDetailsClickListener reach RoamingDetailsPresenter.map.
 */
package app.roaming;

import android.content.Context;
import android.content.res.Resources;

import app.dialog.ItemStream;
import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment;

import decoration.SpacingDecoration;
import app.wallet.callbacks.CallbackDispatcher;
import app.offering.OfferingCardAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoamingDetailsLazyProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RoamingDetailsFragment fragment;


    public RoamingDetailsLazyProvider(RoamingDetailsFragment fragment, int index) {
        super(0);
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
                boolean darkTheme = fragment.isDarkTheme();
                // The adapter gets a CallbackDispatcher bound to this fragment, and the dark-theme
                // flag is read once, at creation time.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(12, fragment);
                return new OfferingCardAdapter(callbackDispatcher, darkTheme);
            }
            case 1 -> {
                // getRoamingService() must return a RoamingDetailsPresenter, or the cast below
                // throws ClassCastException.
                ItemStream presenterSource = fragment.getRoamingService();
                int subscriberId = ((RoamingDetailsFragmentArgs)fragment.viewModel.getValue()).subscriberId;

                // helper uses LATEST, so a slow consumer sees only the newest value. The click
                // subjects use MISSING, which adds no buffering or dropping.
                Flowable helperFlowable = fragment.helper.toFlowable(BackpressureStrategy.LATEST);
                Flowable detailFlowable = fragment.detailCallbacks.toFlowable(BackpressureStrategy.MISSING);
                Flowable actionFlowable = fragment.getOfferingCallbacks().toFlowable(BackpressureStrategy.MISSING);
                Flowable operatorFlowable = fragment.operatorCallbacks.toFlowable(BackpressureStrategy.MISSING);
                Flowable listFlowable = fragment.countryCallbacks.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNull(helperFlowable);
                Intrinsics.checkNotNull(operatorFlowable);
                Intrinsics.checkNotNull(listFlowable);
                Intrinsics.checkNotNull(detailFlowable);
                Intrinsics.checkNotNull(actionFlowable);
                // Argument order matters: subscriberId, helper, operatorCallbacks,
                // countryCallbacks, detailCallbacks, and then the offering callbacks stream.
                OfferingsIntent presenterInputs = new OfferingsIntent(
                        subscriberId, helperFlowable,
                        operatorFlowable, listFlowable, detailFlowable, actionFlowable
                );
                RoamingDetailsPresenter presenter = (RoamingDetailsPresenter)presenterSource;
                // map clears the presenter's earlier subscriptions, so invoking this again
                // replaces the previous wiring instead of adding to it.
                return (OperatorState)presenter.map(presenterInputs);
            }
            default -> {
                return this.buildInsets();
            }
        }
    }

    public final SpacingDecoration buildInsets() {
        int kind = this.kind;
        switch (kind) {
            // Kind 2 pads the first and last items. When the fragment has no context or resources,
            // it falls back to 12 and 20 dp converted to pixels.
            case 2 -> {
                Context context = fragment.k();
                Resources resources;
                int firstSpacing;
                if (context != null && (resources = context.getResources()) != null) {
                    // getDimension returns pixels as a float, and the int cast truncates it; for
                    // example, 31.5 becomes 31.
                    firstSpacing = (int)resources.getDimension(R.dimen.space_3x);
                } else {
                    firstSpacing = UiUtilsKt2.dpToPx(12);
                }
                Context context2 = fragment.k();
                Resources resources2;
                int lastSpacing;
                if (context2 != null && (resources2 = context2.getResources()) != null) {
                    lastSpacing = (int)resources2.getDimension(R.dimen.space_5x);
                } else {
                    lastSpacing = UiUtilsKt2.dpToPx(20);
                }
                return new SpacingDecoration(0, 0, 0, 0, firstSpacing, lastSpacing, 0, 0, 3775);
            }
            default -> {
                // Every kind except 2 takes this branch, which reads its two dimensions without
                // the context check that kind 2 does.
                int firstParam = (int)fragment.n().getDimension(R.dimen.space_6x);
                int topParam = (int)fragment.n().getDimension(R.dimen.space_4x);
                SpacingDecoration spacing = new SpacingDecoration(0, firstParam, 0, 0, 0, 0, topParam, 0, 3581);
                return spacing;
            }
        }
    }
}
