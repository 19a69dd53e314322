/*
 * Turns an idle toggle request pair into the request for the offering's action parameters. It
 * records the chosen offering id on the view model, runs the request on the io scheduler and
 * delivers results on the Android main thread. It also marks loading on subscription and
 * materializes the result, so a failure arrives as an error notification instead of ending the
 * outer stream.
 */
package app.home.offerings;

import app.api.DiscountInfoHandler;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public final class OfferingRequestMapper implements ek.o_2 {
    public final OfferingViewModel viewModel;

    public OfferingRequestMapper(OfferingViewModel offeringViewModel) {
        this.viewModel = offeringViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Pair request = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        // request.getSecond() must be an OfferingListItem.Type2 and request.getFirst() a Number, or these casts
        // throw.
        OfferingListItem.Type2 item = (OfferingListItem.Type2) request.getSecond();
        int selectedOfferingId = item.getOfferingId();
        OfferingViewModel offeringViewModel = this.viewModel;

        // Stored before the request starts so that ActionParamsConsumer can tag the dialog events
        // it builds from the response.
        offeringViewModel.offeringId = selectedOfferingId;

        int dateType = ((Number) request.getFirst()).intValue();
        int offeringId = item.getOfferingId();
        String offeringStatus = item.getOfferingStatus();
        // The repository must be a DiscountInfoHandler, or this cast throws ClassCastException.
        DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler) offeringViewModel.repository;
        discountInfoHandler.getClass();
        Intrinsics.checkNotNullParameter(offeringStatus, "offeringStatus");

        return discountInfoHandler.dialog.getOfferingActionParams(dateType, offeringId, offeringStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionSink(offeringViewModel, 3))
                .toFlowable()
                .materialize();
    }
}
