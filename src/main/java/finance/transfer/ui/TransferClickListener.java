/*
 * Handles clicks on the transfer screen, with kind choosing the reaction. kind 0 resets the card
 * number field, kinds 1 and 2 emit a payer value, and any other kind submits the entered amount.
 * Each reaction either edits the fragment's binding or pushes a value into one of its subjects.
 */
package finance.transfer.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.FinanceTransferBinding;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class TransferClickListener implements View.OnClickListener {
    public final int kind;
    public final FinanceTransferFragment fragment;

    public TransferClickListener(FinanceTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            case 0: {
                int n2 = FinanceTransferFragment.DEFAULT_VALUE;
                FinanceTransferBinding binding = financeTransferFragment.binding;
                TextInputEditText textInputEditText = binding.edtCardNumber;
                // Clearing the text, making the field focusable again and requesting focus readies
                // it for fresh input. feeSubject is then signalled with Unit.
                textInputEditText.setText(null);
                textInputEditText.setFocusable(true);
                textInputEditText.setFocusableInTouchMode(true);
                textInputEditText.setCursorVisible(true);
                textInputEditText.requestFocus();
                financeTransferFragment.feeSubject.onNext(Unit.INSTANCE);
                return;
            }
            case 1: {
                int n3 = FinanceTransferFragment.DEFAULT_VALUE;
                // payerSubject receives 1 here and 0 for kind 2. What each value means is decided
                // by its subscribers.
                financeTransferFragment.payerSubject.onNext(Integer.valueOf(1));
                return;
            }
            case 2: {
                int n4 = FinanceTransferFragment.DEFAULT_VALUE;
                financeTransferFragment.payerSubject.onNext(Integer.valueOf(0));
                return;
            }
            default: {
                int n5 = FinanceTransferFragment.DEFAULT_VALUE;
                FinanceTransferBinding binding = financeTransferFragment.binding;
                Number amount = binding.edtPayment.getAmount();
                // When getAmount returns null nothing is emitted, so currencySubject only ever
                // receives a double.
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    financeTransferFragment.currencySubject.onNext(doubleValue);
                }
                return;
            }
        }
    }
}
