/*
 * A single Function1 whose kind field picks how one outcome of the category request is handled.
 * Kind 2 takes the response, and kind 1 takes a failure. Kind 0 turns an ErrorResponse into an
 * OpenErrorDialog event on the errors subject. OfferingsViewModel.map passes kinds 1 and 2, and
 * kind 1 creates the kind-0 instance that it hands to ErrorHandler.
 */
package offerings;

import kotlin.Unit;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.models.OfferingCategoriesResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfferingsResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final OfferingsViewModel viewModel;

    public OfferingsResultHandler(OfferingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OfferingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ErrorResponse response = (ErrorResponse) p1;
                viewModel.errors.onNext(new OpenErrorDialog(response));
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) p1;
                Intrinsics.checkNotNullParameter(error, "it");
                // Loading is switched off before the error is handled, so the flag is already
                // false even if ErrorHandler.handle throws.
                viewModel.loading.onNext(Boolean.FALSE);
                ErrorHandler.handle(error, new OfferingsResultHandler(viewModel, 0));
                return unit;
            }
            default: {
                OfferingCategoriesResponse response = (OfferingCategoriesResponse) p1;
                Intrinsics.checkNotNullParameter(response, "it");
                // Loading goes false before the categories are emitted; both subjects back the
                // Flowables in the OfferingsState that map returns.
                viewModel.loading.onNext(Boolean.FALSE);
                viewModel.categories.onNext(response.getOfferingCategories());
                return unit;
            }
        }
    }
}
