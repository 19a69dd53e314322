/*
 * One listener class serves two click actions of PaymentChooseCardFragment, and the constructor
 * index picks which one runs. Index 0 reloads the fragment. Any other index pushes the currently
 * selected card property into the fragment's cardSubject. The selection path reads the fragment's
 * cardProperties and selectedIndex. cardProperties must therefore have been assigned, as
 * ChooseCardLoadingConsumer does when payment params arrive, or the click throws an
 * uninitialized-property exception.
 */
package app.finance.navigation;

import android.view.View;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;
import kotlin.jvm.functions.Function0;

public final class ChooseCardClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentChooseCardFragment paymentChooseCardFragment;

    public ChooseCardClickListener(PaymentChooseCardFragment paymentChooseCardFragment, int index) {
        this.index = index;
        this.paymentChooseCardFragment = paymentChooseCardFragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        PaymentChooseCardFragment fragment = this.paymentChooseCardFragment;
        switch (index) {
            case 0: {
                Function0 function0 = uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment.cardsAdapterFactory;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.reload();
                break;
            }
            default: {
                Function0 function02 = uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment.cardsAdapterFactory;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                List cardProperties = fragment.cardProperties;
                if (cardProperties == null) {
                    Intrinsics.throwUninitializedProperty("cardProperties");
                    throw null;
                } else {
                    // An empty list, or a selectedIndex outside 0..size-1, makes the click do
                    // nothing. For example, selectedIndex -1, or 3 with a three-card list, sends
                    // no card.
                    if (!((Collection) cardProperties).isEmpty()) {
                        int selectedIndex = fragment.selectedIndex;
                        if (selectedIndex >= 0) {
                            List listForSize = fragment.cardProperties;
                            if (listForSize == null) {
                                Intrinsics.throwUninitializedProperty("cardProperties");
                                throw null;
                            } else if (selectedIndex < listForSize.size()) {
                                List listForItem = fragment.cardProperties;
                                if (listForItem == null) {
                                    Intrinsics.throwUninitializedProperty("cardProperties");
                                    throw null;
                                } else {
                                    // The list is read again after the bounds check; the check
                                    // only holds if cardProperties is not replaced in between,
                                    // which on the click thread it is not.
                                    Object item = listForItem.get(fragment.selectedIndex);
                                    // The selected item is the only value emitted; the click
                                    // itself carries no card data.
                                    fragment.cardSubject.onNext(item);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
