/*
 * Predicate for the three user events that ConfirmTransferViewModel.map filters. Index 0 receives
 * repeat-pay CheckPayRequests, index 1 receives alias-input Unit signals, and any other index
 * receives SavedPaymentRequestModels for favourites.
 */
package app.finance.payment;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueTester;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel;

// Lets an event through only while no request is being processed.
public final class ResultFilter implements ValueTester {

    public final int index;
    public final ConfirmTransferViewModel owner;

    public ResultFilter(ConfirmTransferViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        // Every branch reads the same flag. The casts and null checks only make a wrong element
        // type or a null fail fast instead of passing through.
        boolean z;
        switch (this.index) {
            case 0:
                CheckPayRequest it0 = (CheckPayRequest) obj;
                Intrinsics.checkParameterIsNotNull(it0, "it");
                z = this.owner.processing;
                break;
            case 1:
                kotlin.Unit it1 = (kotlin.Unit) obj;
                Intrinsics.checkParameterIsNotNull(it1, "it");
                z = this.owner.processing;
                break;
            default:
                SavedPaymentRequestModel it2 = (SavedPaymentRequestModel) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                z = this.owner.processing;
                break;
        }
        return !z;
    }
}
