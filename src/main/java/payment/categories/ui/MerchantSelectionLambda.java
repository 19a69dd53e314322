/*
 * One-argument click callback given to the fragment's adapters. It forwards the tapped item to one
 * of three fragment relays chosen by classId and returns Unit. Id 0 expects a PaymentMerchant for
 * filterRelay, id 1 a PaymentMerchantCategory for categoryRelay, and any other id an
 * UztelecomPaymentMerchant for textRelay. An item of the wrong type throws ClassCastException at
 * the cast.
 */
package payment.categories.ui;

import kotlin.jvm.internal.Intrinsics;

import functions.OneArgFunction;

import lambdas.ArityLambda;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantCategory;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchant;
import uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment;

public final class MerchantSelectionLambda extends ArityLambda implements OneArgFunction {
    // Selects which of the fragment's click relays receives the item.
    public final int classId;
    public final PaymentCategoriesFragment fragment;

    public MerchantSelectionLambda(PaymentCategoriesFragment fragment, int classId) {
        // The 1 matches invoke taking one argument.
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentCategoriesFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                PaymentMerchant it = (PaymentMerchant) obj;
                // A null item throws here, so a relay never receives null.
                Intrinsics.checkParameterIsNotNull(it, "it");
                fragment.filterRelay.onNext(it);
                return Unit.INSTANCE;
            case 1:
                PaymentMerchantCategory it2 = (PaymentMerchantCategory) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                fragment.categoryRelay.onNext(it2);
                return Unit.INSTANCE;
            // Covers id 2, which CategoryAdaptersLambda uses for the Uztelecom services adapter,
            // and any unexpected id.
            default:
                UztelecomPaymentMerchant it3 = (UztelecomPaymentMerchant) obj;
                Intrinsics.checkParameterIsNotNull(it3, "it");
                fragment.textRelay.onNext(it3);
                return Unit.INSTANCE;
        }
    }
}
