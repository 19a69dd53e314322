/*
 * Rx Consumer that turns the view model's input streams into screen events or state updates, with
 * classId choosing the stream. Ids 0 to 2 wrap a clicked category or merchant in OpenCategory or
 * OpenMerchant and push it on viewModel.events. Id 3 reacts to search text through loadingSubject
 * and errorSubject. Any other id expects an RxJava Notification and passes its error to
 * ErrorHandler, whose ErrorResponse callback becomes an OpenErrorDialog event.
 */
package payment.categories.ui;

import app.http.ErrorHandler;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantCategory;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchant;

import io.reactivex.rxjava3.functions.Consumer;

public final class InputEventObserver implements Consumer {
    // Selects which view model input stream this observer handles.
    public final int classId;
    public final FinanceMerchantsViewModel viewModel;

    public InputEventObserver(FinanceMerchantsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        FinanceMerchantsViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                PaymentMerchantCategory it = (PaymentMerchantCategory) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                viewModel.events.onNext(new OpenCategory(it));
                return;
            case 1:
                PaymentMerchant merchant = (PaymentMerchant) obj;
                Intrinsics.checkParameterIsNotNull(merchant, "it");
                // Cases 1 and 2 build the same OpenMerchant from id, name and image, so later
                // handling cannot tell a Uztelecom merchant from another merchant.
                viewModel.events.onNext(new OpenMerchant(merchant.getId(), merchant.getName(), merchant.getImage()));
                return;
            case 2:
                UztelecomPaymentMerchant merchant2 = (UztelecomPaymentMerchant) obj;
                Intrinsics.checkParameterIsNotNull(merchant2, "it");
                viewModel.events.onNext(new OpenMerchant(merchant2.getId(), merchant2.getName(), merchant2.getImage()));
                return;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                // Loading is true for any non-empty query. Example: "ab" pushes true and nothing
                // to errorSubject, while "" pushes false and then an empty list to errorSubject.
                viewModel.loadingSubject.onNext(it2.length() > 0);
                boolean empty = false;
                if (it2.length() == 0) {
                    empty = true;
                }
                if (empty) {
                    viewModel.errorSubject.onNext(EmptyList.INSTANCE);
                    return;
                }
                return;
            default:
                Notification it3 = (Notification) obj;
                Intrinsics.checkParameterIsNotNull(it3, "it");
                Throwable error = it3.getError();
                // getError is null for onNext and onComplete notifications, so only onError
                // notifications reach ErrorHandler.
                if (error != null) {
                    viewModel.getClass();
                    // ViewModelResultLambda id 0 wraps any ErrorResponse it receives in
                    // OpenErrorDialog on viewModel.events.
                    ErrorHandler.handle(error, new ViewModelResultLambda(viewModel, 0));
                    return;
                }
                return;
        }
    }
}
