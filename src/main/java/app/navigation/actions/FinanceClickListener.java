/*
 * One click-listener class serves several buttons of FinanceFragment. The action number given at
 * construction picks which fragment subject receives an event. Actions 0, 1, 3 and 4, and any
 * other value, each push to one subject: favorites, transfer, cashback, visibility and add card.
 * Action 2 checks the shared view model's cards: a non-empty list pushes to the monitoring
 * subject, and otherwise a ConfirmDialog asks the user to add a card. Every event carries Unit
 * except the transfer event, which carries a Pair.
 */
package app.navigation.actions;

import android.content.Context;
import android.view.View;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import dialogs.ConfirmDialog;

import shared.SharedViewModel;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;

public final class FinanceClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own case. Anything else takes the default add-card branch.
     */
    public final int action;

    public final FinanceFragment fragment;

    public FinanceClickListener(FinanceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        Unit unit;
        int action;

        unit = Unit.INSTANCE;
        action = this.action;
        FinanceFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = FinanceFragment.DEFAULT_STATE;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                fragment.favoritesSubject.onNext(unit);
                return;
            case 1:
                int i2 = FinanceFragment.DEFAULT_STATE;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                PaymentFragmentType type = PaymentFragmentType.PAYMENT;
                Pair dateRange = new Pair(type, null);
                // The receiver gets the payment type as the first element of the Pair and null as
                // the second.
                fragment.transferSubject.onNext(dateRange);
                return;
            case 2:
                int i3 = FinanceFragment.DEFAULT_STATE;
                SharedViewModel vm;
                Collection collection;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                vm = (SharedViewModel) fragment.sharedViewModel.getValue();

                // i3 is reused as a flag: 0 means at least one card, 1 means none. A null cards
                // value counts as empty, so null and an empty list both lead to the dialog.
                collection = (Collection) vm.cards.d();
                if (collection != null && !collection.isEmpty()) {
                    i3 = 0;
                } else {
                    i3 = 1;
                }
                ConfirmDialog bottomSheet;
                Context context;

                // Without any card, ask the user to add one first
                if (i3 != 0) {
                    context = fragment.Q();
                    // FinanceEventHandler with selector 1 is handed to the dialog as its callback.
                    FinanceEventHandler callback = new FinanceEventHandler(fragment, 1);

                    bottomSheet = new ConfirmDialog(context, callback);

                    // The context is read back from the sheet after construction so the red is
                    // resolved against the dialog's own theme.
                    context = bottomSheet.getContext();
                    int red = fragment.n().getColor(R.color.default_red, context.getTheme());
                    bottomSheet.setAccentColor(red);
                    String title = fragment.o(R.string.needs_to_add_card);
                    bottomSheet.setHeading(title);
                    String info = fragment.o(R.string.needs_to_add_card_info);
                    Intrinsics.checkExpressionValueIsNotNull(info, "getString(...)");
                    bottomSheet.setDescription(info);
                    String cancelText = fragment.n().getString(R.string.cancel);
                    String addCardText = fragment.n().getString(R.string.add_card);
                    // Cancel is passed first and Add card second.
                    bottomSheet.setButtonLabels(cancelText, addCardText);
                    bottomSheet.show();
                    return;
                } else {
                    // With at least one card, the monitoring request goes out directly and no
                    // dialog is shown.
                    fragment.monitoringSubject.onNext(unit);
                    return;
                }
            case 3:
                int i4 = FinanceFragment.DEFAULT_STATE;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                fragment.cashbackSubject.onNext(unit);
                return;
            case 4:
                int i5 = FinanceFragment.DEFAULT_STATE;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                fragment.visibilitySubject.onNext(unit);
                return;
            default:
                int i6 = FinanceFragment.DEFAULT_STATE;

                Intrinsics.checkParameterIsNotNull(fragment, "this$0");

                fragment.addCardSubject.onNext(unit);
                return;
        }
    }
}
