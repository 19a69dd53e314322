/*
 * Single-argument callback whose kind, fixed at construction, picks one of four handlers on the
 * shared FinanceFragment. Kind 0 turns a tapped favorites item into a payment request, kind 1
 * reacts to a dialog button, kind 2 toggles the cashback balance visibility, and any other kind
 * takes a Lang value and reloads every label from string resources. Each branch ends by pushing a
 * value into one of the fragment's subjects and returning Unit. Kind 2 and the default branch
 * dereference fragment.binding, so they must only run while the view binding exists.
 */
package app.navigation.actions;

import app.dialog2.DialogChoice;
import app.finance.favorites.FavoriteAdapter;
import app.functions.Function1;
import app.http.UiUtilsKt2;
import app.lambda.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.binding.CardListBinding;
import app.ui.binding.FinanceBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import java.util.Collection;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;
import uz.uztelecom.telecom.utils.views.FinanceCashbackCard;

public final class FinanceEventHandler extends Lambda implements Function1 {
    // Selects which of the merged handler bodies runs.
    public final int kind;
    public final FinanceFragment fragment;

    /**
     * The arity passed to super is 1, matching the single argument that invoke takes.
     */
    public FinanceEventHandler(FinanceFragment financeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = financeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FinanceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SavedPaymentModel selectedPayment = (SavedPaymentModel) obj;
                // A null item is the trailing add cell that FinanceStateConsumer appends to the
                // favorites list, so it emits FAVORITE with no model; a real model emits PAYMENT
                // paired with that model.
                if (selectedPayment != null) {
                    fragment.investmentSubject.onNext(new Pair(PaymentFragmentType.PAYMENT, selectedPayment));
                } else {
                    fragment.investmentSubject.onNext(new Pair(PaymentFragmentType.FAVORITE, null));
                }
                return unit;
            case 1:
                DialogChoice button = (DialogChoice) obj;
                // Throws if the dialog delivers a null button instead of silently ignoring it.
                Intrinsics.checkParameterIsNotNull(button, "button");
                // Only the constant at ordinal 1 (the add-card button) opens add-card. Reordering
                // the DialogChoice constants changes which button does this.
                if (button.ordinal() == 1) {
                    fragment.addCardSubject.onNext(unit);
                }
                return unit;
            case 2:
                boolean state = ((Boolean) obj).booleanValue();
                FinanceBinding financeBinding = fragment.binding;
                Intrinsics.checkNotNull(financeBinding);
                FinanceCashbackCard financeCashback = financeBinding.cashbackCard;
                // The flag flips whatever the incoming boolean says. For example, with
                // balanceVisible false it becomes true, and the amount container fades in while
                // the hide container fades out.
                boolean z = !financeCashback.balanceVisible;
                financeCashback.balanceVisible = z;
                // The cross-fade runs only while the card's loading flag is set; otherwise only
                // the flag changes, and the containers stay as they are.
                if (financeCashback.loading) {
                    CardListBinding cardListBinding = financeCashback.binding;
                    if (z) {
                        MaterialCardView cashbackAmountContainer = (MaterialCardView) cardListBinding.cashbackAmountContainer;
                        Intrinsics.checkNotNullParameter(cashbackAmountContainer, "cashbackAmountContainer");
                        UiUtilsKt2.fadeInAndShowDefault(cashbackAmountContainer, true, 2);
                        MaterialCardView cashbackHideContainer = (MaterialCardView) cardListBinding.cashbackHideContainer;
                        Intrinsics.checkNotNullParameter(cashbackHideContainer, "cashbackHideContainer");
                        UiUtilsKt2.fadeOutAndHideDefault(cashbackHideContainer, false, 3);
                    } else {
                        MaterialCardView cashbackHideContainer2 = (MaterialCardView) cardListBinding.cashbackHideContainer;
                        Intrinsics.checkNotNullParameter(cashbackHideContainer2, "cashbackHideContainer");
                        UiUtilsKt2.fadeInAndShowDefault(cashbackHideContainer2, true, 2);
                        MaterialCardView cashbackAmountContainer2 = (MaterialCardView) cardListBinding.cashbackAmountContainer;
                        Intrinsics.checkNotNullParameter(cashbackAmountContainer2, "cashbackAmountContainer");
                        UiUtilsKt2.fadeOutAndHideDefault(cashbackAmountContainer2, false, 3);
                    }
                }
                // The incoming state is forwarded unchanged even when no animation ran, so
                // subscribers see every toggle.
                fragment.stateSubject.onNext(Boolean.valueOf(state));
                return unit;
            default:
                Lang it = (Lang) obj;
                int defaultState = FinanceFragment.DEFAULT_STATE;
                FavoriteAdapter favoriteAdapter = (FavoriteAdapter) fragment.adapter.getValue();
                // Drops the last adapter item, where FinanceStateConsumer places the null add
                // cell. The empty check keeps removeAt from being called with index -1.
                if (!((Collection) favoriteAdapter.items).isEmpty()) {
                    favoriteAdapter.removeAt(favoriteAdapter.items.size() - 1);
                }
                FinanceBinding financeBinding2 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding2);
                // The balance view reapplies its own labels; the remaining texts are set here one
                // by one.
                financeBinding2.balanceView.applyLabels();
                FinanceBinding financeBinding3 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding3);
                // requireContext throws if the fragment is no longer attached, so this branch must
                // run while the fragment is added.
                financeBinding3.myCardsText.setText(fragment.requireContext().getString(R.string.my_cards));
                FinanceBinding financeBinding4 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding4);
                financeBinding4.monitoringText.setText(fragment.requireContext().getString(R.string.monitoring));
                FinanceBinding financeBinding5 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding5);
                financeBinding5.paymentText.setText(fragment.requireContext().getString(R.string.payment));
                FinanceBinding financeBinding6 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding6);
                financeBinding6.allText.setText(fragment.requireContext().getString(R.string.all));
                FinanceBinding financeBinding7 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding7);
                financeBinding7.favoritesText.setText(fragment.requireContext().getString(R.string.favorites));
                FinanceBinding financeBinding8 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding8);
                financeBinding8.transferToCardText.setText(fragment.requireContext().getString(R.string.transfer_to_card));
                FinanceBinding financeBinding9 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding9);
                financeBinding9.enterCardNumberText.setText(fragment.requireContext().getString(R.string.enter_card_number));
                FinanceBinding financeBinding10 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding10);
                financeBinding10.notReadyAlertText.setText(fragment.requireContext().getString(R.string.finance_not_ready_alert_text));
                FinanceBinding financeBinding11 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding11);
                financeBinding11.investmentsText.setText(fragment.requireContext().getString(R.string.investments));
                FinanceBinding financeBinding12 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding12);
                financeBinding12.investmentsCaptionText.setText(fragment.requireContext().getString(R.string.investments_caption));
                FinanceBinding financeBinding13 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding13);
                // The cashback card's labels live in its own nested binding and are set by
                // resource id instead of a resolved string.
                CardListBinding cardListBinding2 = financeBinding13.cashbackCard.binding;
                cardListBinding2.cashbackTitle.setText(R.string.my_cashback);
                ((MaterialTextView) cardListBinding2.cashbackHidden).setText(R.string.hidden);
                cardListBinding2.cashbackAction.setText(R.string.monitoring_enable);
                // Signalled last, after every label has been rewritten.
                fragment.cartsSubject.onNext(unit);
                return unit;
        }
    }
}
