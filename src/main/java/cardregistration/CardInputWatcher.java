/*
 * Reformats the add-card fields as the user types: kind 0 shapes the expiry date and any other
 * kind the card number. The last formatted text and cursor are kept as a Pair on the fragment
 * (dateInputState or numberInputState). That pair lets the watcher skip a change equal to its own
 * write and spot a deleted separator. The bare digits go to the fragment's expiryState or
 * cardNumberState subject, and the formatted text is written back with setTextPreserveCursor.
 */
package cardregistration;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class CardInputWatcher implements TextWatcher {
    public final int kind;
    public final PaymentCardRegisterBinding binding;
    public final AddCardFragment fragment;

    public CardInputWatcher(PaymentCardRegisterBinding fragmentPaymentCardRegisterBinding,
            AddCardFragment addCardFragment, int kind) {
        this.kind = kind;
        this.binding = fragmentPaymentCardRegisterBinding;
        this.fragment = addCardFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        String formatted = "";
        int index = 0;
        AddCardFragment addCardFragment = this.fragment;
        PaymentCardRegisterBinding binding = this.binding;
        switch (kind) {
            case 0:
                // Expiry date: keep only digits, insert "/" after the month and restore the cursor
                if (((TextInputEditText) binding.dateEditText).getTag() == null) {
                    String text = String.valueOf(charSequence);
                    Number cursor = ((TextInputEditText) binding.dateEditText).getSelectionStart();
                    // A change equal to the stored pair, such as the watcher's own write, is
                    // skipped, so rewriting the field does not start another round of formatting.
                    if (!Intrinsics.areEqual(new Pair(text, cursor), addCardFragment.dateInputState)) {
                        String previous = (String) addCardFragment.dateInputState.getFirst();
                        int position = cursor.intValue();
                        boolean moveToEnd;
                        // Example: previous text "12/3", the slash is deleted and the text becomes
                        // "123". The digits still match, the first difference is at index 2, and
                        // position becomes 1. Head "1" plus tail "3" gives "13", so the digit
                        // before the slash is gone.
                        if (Intrinsics.areEqual(UiUtilsKt2.filterDigits(previous), UiUtilsKt2.filterDigits(text)) && text.length() > 0) {
                            // Only a separator was deleted: delete the digit before it as well
                            int length = Math.min(previous.length(), text.length());
                            int diffIndex = 0;
                            while (true) {
                                if (diffIndex < length) {
                                    if (previous.charAt(diffIndex) == text.charAt(diffIndex)) {
                                        diffIndex++;
                                        continue;
                                    }
                                } else {
                                    // When no character differs within the shorter length, the
                                    // index falls back to 0 and the text is left as typed.
                                    diffIndex = 0;
                                }
                                if (diffIndex != 0) {
                                    position = diffIndex - 1;
                                    String head = text.substring(0, position);
                                    Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    String tail = text.substring(diffIndex);
                                    Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                    text = head.concat(tail);
                                }
                                break;
                            }
                            moveToEnd = false;
                        } else if (previous.length() < text.length()) {
                            if (position == text.length()) {
                                moveToEnd = true;
                            } else {
                                if (position == 3) {
                                    position++;
                                }
                                moveToEnd = false;
                            }
                        } else {
                            moveToEnd = false;
                        }
                        String digits = UiUtilsKt2.filterDigits(text);
                        // Subscribers get digits only, with no slash.
                        addCardFragment.expiryState.onNext(digits);
                        int digitsLength = digits.length();
                        int written = 0;
                        // written counts the characters output so far. At 2 a slash is added, so
                        // "1225" becomes "12/25". This loop does not cap the digit count, so
                        // "12345" becomes "12/345".
                        for (; index < digitsLength; index++) {
                            char digit = digits.charAt(index);
                            if (written == 2) {
                                formatted = formatted + "/";
                                written++;
                            }
                            formatted = formatted + digit;
                            written++;
                        }
                        // The cursor is clamped so it never goes past the new text.
                        if (moveToEnd || position > formatted.length()) {
                            position = formatted.length();
                        }
                        Integer cursorPosition = position;
                        // The pair is saved before writing, so the echo of this write matches it
                        // and is skipped.
                        addCardFragment.dateInputState = new Pair(formatted, cursorPosition);
                        PaymentCardRegisterBinding fragmentBinding = addCardFragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        TextInputEditText editTextDate = (TextInputEditText) fragmentBinding.dateEditText;
                        Intrinsics.checkNotNullExpressionValue(editTextDate, "editTextDate");
                        UiUtilsKt2.setTextPreserveCursor(editTextDate, formatted, position);
                    }
                }
                return;
            default:
                // Card number: keep only digits, group them by four and restore the cursor
                if (((TextInputEditText) binding.numberEditText).getTag() == null) {
                    String text = String.valueOf(charSequence);
                    Number cursor = ((TextInputEditText) binding.numberEditText).getSelectionStart();
                    if (!Intrinsics.areEqual(new Pair(text, cursor), addCardFragment.numberInputState)) {
                        String previous = (String) addCardFragment.numberInputState.getFirst();
                        int position = cursor.intValue();
                        boolean moveToEnd;
                        if (Intrinsics.areEqual(UiUtilsKt2.filterDigits(previous), UiUtilsKt2.filterDigits(text)) && text.length() > 0) {
                            // Only a separator was deleted: delete the digit before it as well
                            int length = Math.min(previous.length(), text.length());
                            int diffIndex = 0;
                            while (true) {
                                if (diffIndex < length) {
                                    if (previous.charAt(diffIndex) == text.charAt(diffIndex)) {
                                        diffIndex++;
                                        continue;
                                    }
                                } else {
                                    diffIndex = 0;
                                }
                                if (diffIndex != 0) {
                                    position = diffIndex - 1;
                                    String head = text.substring(0, position);
                                    Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    String tail = text.substring(diffIndex);
                                    Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                    text = head.concat(tail);
                                }
                                break;
                            }
                            moveToEnd = false;
                        } else if (previous.length() < text.length()) {
                            if (position == text.length()) {
                                moveToEnd = true;
                            } else {
                                // Cursors 5, 10 and 15 sit just past where group spaces go and
                                // move one further. The same applies after a digit is inserted
                                // mid-number.
                                if (position == 5 || position == 10 || position == 15) {
                                    position++;
                                }
                                moveToEnd = false;
                            }
                        } else {
                            moveToEnd = false;
                        }
                        String digits = UiUtilsKt2.filterDigits(text);
                        // Subscribers get digits only, with no spaces.
                        addCardFragment.cardNumberState.onNext(digits);
                        int digitsLength = digits.length();
                        int written = 0;
                        for (; index < digitsLength; index++) {
                            char digit = digits.charAt(index);
                            // Spaces go in after 4, 9 and 14 written characters, so
                            // "1234567890123456" becomes "1234 5678 9012 3456". Only three spaces
                            // are ever added, so a 17th digit joins the last group.
                            if (written == 4 || written == 9 || written == 14) {
                                formatted = formatted + " ";
                                written++;
                            }
                            formatted = formatted + digit;
                            written++;
                        }
                        if (moveToEnd || position > formatted.length()) {
                            position = formatted.length();
                        }
                        Integer cursorPosition = position;
                        // Saved before writing so the watcher's own update is recognised and
                        // skipped.
                        addCardFragment.numberInputState = new Pair(formatted, cursorPosition);
                        PaymentCardRegisterBinding fragmentBinding = addCardFragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        TextInputEditText editTextNumber = (TextInputEditText) fragmentBinding.numberEditText;
                        Intrinsics.checkNotNullExpressionValue(editTextNumber, "editTextNumber");
                        UiUtilsKt2.setTextPreserveCursor(editTextNumber, formatted, position);
                    }
                }
                return;
        }
    }
}
