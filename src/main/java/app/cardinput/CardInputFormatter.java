/*
 * Reformats the card expiry and card number fields as the user types, and keeps the caret next to
 * the digit just edited. Kind 0 handles the date field and inserts '/' after two digits. Any other
 * kind handles the number field and inserts a space after the fourth, eighth and twelfth digits.
 * Each call compares the new text and caret with the pair last stored on the fragment (expiryState
 * or cardNumberState). It then publishes the unformatted digits to the fragment's subject,
 * rebuilds the formatted text, stores it with the new caret and writes it back to the field. A
 * repeat call with the same text and caret does nothing.
 */
package app.cardinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;
import app.http.UiUtilsKt2;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;

public final class CardInputFormatter implements TextWatcher {
    public final int kind;
    /**
     * The tag and caret are read from this binding's fields, while the formatted text is written
     * back through the fragment's own binding.
     */
    public final PaymentCardRegisterBinding inputLayout;
    public final FinanceAddCardFragment fragment;

    public CardInputFormatter(PaymentCardRegisterBinding paymentCardRegisterBinding, FinanceAddCardFragment financeAddCardFragment, int kind) {
        this.kind = kind;
        this.inputLayout = paymentCardRegisterBinding;
        this.fragment = financeAddCardFragment;
    }

    /**
     * Both before and after hooks are empty; all formatting happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = this.kind;
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        PaymentCardRegisterBinding binding = this.inputLayout;
        switch (i) {
            case 0:
                // Any non-null tag on the field turns formatting off for that change.
                if (((TextInputEditText) binding.dateEditText).getTag() == null) {
                    String text = String.valueOf(charSequence);
                    Integer selectionStart = ((TextInputEditText) binding.dateEditText).getSelectionStart();
                    // An equal text and caret pair means nothing changed since the last pass,
                    // which stops endless rewriting.
                    if (!Intrinsics.areEqual(new kotlin.Pair(text, selectionStart), financeAddCardFragment.expiryState)) {
                        String previous = (String) financeAddCardFragment.expiryState.getFirst();
                        int cursor = selectionStart.intValue();
                        boolean moveToEnd;
                        // The digits are equal but the text changed, so only a separator was
                        // deleted. Example: previous "12/3", the user backspaces the slash, giving
                        // "123". The loop stops at index 2, so the caret becomes 1 and the text
                        // becomes "1" + "3" = "13".
                        if (Intrinsics.areEqual(UiUtilsKt2.filterDigits(previous), UiUtilsKt2.filterDigits(text)) && text.length() > 0) {
                            // Only a separator was removed: drop the digit in front of it as well
                            int length = Math.min(previous.length(), text.length());
                            int index = 0;
                            while (index < length && previous.charAt(index) == text.charAt(index)) {
                                index++;
                            }
                            // If the loop ran to the end, one string is a prefix of the other and
                            // there is no position to cut. Resetting to 0 skips the cut, just as a
                            // difference at the first character does.
                            if (index == length) {
                                index = 0;
                            }
                            if (index != 0) {
                                cursor = index - 1;
                                String head = text.substring(0, cursor);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String tail = text.substring(index);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                text = head.concat(tail);
                            }
                            moveToEnd = false;
                        } else if (previous.length() < text.length()) {
                            if (cursor == text.length()) {
                                moveToEnd = true;
                            } else {
                                // The caret sits after a digit inserted just before the slash.
                                // Example: typing '9' between the '2' and the slash of "12/3"
                                // gives "129/3" with the caret at 3. The result formats to
                                // "12/93", and 4 keeps the caret after the '9'.
                                if (cursor == 3) {
                                    cursor++;
                                }
                                moveToEnd = false;
                            }
                        } else {
                            moveToEnd = false;
                        }
                        String digits = UiUtilsKt2.filterDigits(text);
                        // The digits are emitted before formatting, on every change that passed
                        // the equality check.
                        financeAddCardFragment.textSubject.onNext(digits);
                        String formatted = "";
                        int position = 0;
                        // position counts the characters written so far, so the slash goes in
                        // once, before the third digit. "1225" becomes "12/25". No length limit
                        // applies, so "12255" becomes "12/255".
                        for (int index = 0; index < digits.length(); index++) {
                            char charAt = digits.charAt(index);
                            if (position == 2) {
                                formatted = formatted + '/';
                                position++;
                            }
                            formatted = formatted + charAt;
                            position++;
                        }
                        // Clamps the caret to the end of the text. This is needed when moveToEnd
                        // is set or when dropping a digit left the text shorter than the caret.
                        if (moveToEnd || cursor > formatted.length()) {
                            cursor = formatted.length();
                        }
                        // The new pair is stored before the field is rewritten, so any call fired
                        // by the rewrite already compares against it.
                        financeAddCardFragment.expiryState = new kotlin.Pair(formatted, Integer.valueOf(cursor));
                        PaymentCardRegisterBinding fragmentBinding = financeAddCardFragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        TextInputEditText dateEditText = (TextInputEditText) fragmentBinding.dateEditText;
                        Intrinsics.checkNotNullExpressionValue(dateEditText, "editTextDate");
                        UiUtilsKt2.setTextPreserveCursor(dateEditText, formatted, cursor);
                    }
                }
                return;
            default:
                if (((TextInputEditText) binding.numberEditText).getTag() == null) {
                    String text = String.valueOf(charSequence);
                    Integer selectionStart = ((TextInputEditText) binding.numberEditText).getSelectionStart();
                    if (!Intrinsics.areEqual(new kotlin.Pair(text, selectionStart), financeAddCardFragment.cardNumberState)) {
                        String previous = (String) financeAddCardFragment.cardNumberState.getFirst();
                        int cursor = selectionStart.intValue();
                        boolean moveToEnd;
                        if (Intrinsics.areEqual(UiUtilsKt2.removeWhitespace(previous), UiUtilsKt2.removeWhitespace(text)) && text.length() > 0) {
                            // Only a separator was removed: drop the digit in front of it as well
                            int length = Math.min(previous.length(), text.length());
                            int index = 0;
                            while (index < length && previous.charAt(index) == text.charAt(index)) {
                                index++;
                            }
                            if (index == length) {
                                index = 0;
                            }
                            if (index != 0) {
                                cursor = index - 1;
                                String head = text.substring(0, cursor);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String tail = text.substring(index);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                text = head.concat(tail);
                            }
                            moveToEnd = false;
                        } else if (previous.length() < text.length()) {
                            if (cursor == text.length()) {
                                moveToEnd = true;
                            } else {
                                // Same rule as the date field, applied at each separator. Example:
                                // typing '9' at position 4 of "1234 5" gives "12349 5" with the
                                // caret at 5. The result formats to "1234 95", and 6 keeps the
                                // caret after the '9'.
                                if (cursor == 5 || cursor == 10 || cursor == 15) {
                                    cursor++;
                                }
                                moveToEnd = false;
                            }
                        } else {
                            moveToEnd = false;
                        }
                        String digits = UiUtilsKt2.removeWhitespace(text);
                        financeAddCardFragment.numberSubject.onNext(digits);
                        String formatted = "";
                        int position = 0;
                        for (int index = 0; index < digits.length(); index++) {
                            char charAt = digits.charAt(index);
                            // "1234567890123456" becomes "1234 5678 9012 3456". Any further digit
                            // is appended with no extra space.
                            if (position == 4 || position == 9 || position == 14) {
                                formatted = formatted + ' ';
                                position++;
                            }
                            formatted = formatted + charAt;
                            position++;
                        }
                        if (moveToEnd || cursor > formatted.length()) {
                            cursor = formatted.length();
                        }
                        // Stored before the write-back for the same reason as in the date branch.
                        financeAddCardFragment.cardNumberState = new kotlin.Pair(formatted, Integer.valueOf(cursor));
                        PaymentCardRegisterBinding fragmentBinding = financeAddCardFragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        TextInputEditText numberEditText = (TextInputEditText) fragmentBinding.numberEditText;
                        Intrinsics.checkNotNullExpressionValue(numberEditText, "editTextNumber");
                        UiUtilsKt2.setTextPreserveCursor(numberEditText, formatted, cursor);
                    }
                }
                return;
        }
    }
}
