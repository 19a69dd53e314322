/*
 * A text form field that filters typed input, caps its length and checks required and range rules.
 * filterInput is the edit path: it clears any shown error, strips non-digits for some numeric
 * types, trims to maxLength and validates with errors shown once the cap is reached. isValid shows
 * errors only when the text is exactly maxLength long. createInputConfig derives keyboard settings
 * from the input type and the sign flag.
 */
package payment.form;

import android.text.TextUtils;

import app.callbacks.InputConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.lists.BuiltList;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

public final class TextField extends FormField {
    public final StringSource errorMessage;
    public final PaymentFormField.Input.Type inputType;
    public final int maxLength;
    public final List<? extends DelegatingNode> rules;

    public final PaymentFormField.Prefix.Text prefix = null;

    public final boolean signed;
    public final String suffix;
    /**
     * The field's live content. It starts at the initial value and filterInput replaces it on each
     * non-null edit.
     */
    public String text;

    @Override // payment.form.FormField
    public final Object currentValue() {
        return this.text;
    }

    @Override // payment.form.FormField
    public final boolean isValid() {
        int i = this.maxLength;
        String str = this.text;
        // Example: with maxLength 9, a text of 9 characters validates with errors shown. With 8
        // characters, or with maxLength 0, it checks silently so a half-typed value is not
        // flagged.
        return i > 0 && str != null && str.length() == i ? validate(true) : validate(false);
    }


    public TextField(String str, DynamicString stringSource, String str2, java.util.List validatorList, boolean z, int i, ResourceString stringSource2, String str3, PaymentFormField.Input.Type type, List<? extends DelegatingNode> list) {
        // FormField gets no scope, and the initial string also becomes its starting value.
        super(str, str2, null, stringSource, validatorList);
        Intrinsics.checkParameterIsNotNull(str2, "key");
        Intrinsics.checkParameterIsNotNull(validatorList, "validators");
        Intrinsics.checkParameterIsNotNull(type, "inputType");
        this.signed = z;
        this.maxLength = i;
        this.errorMessage = stringSource2;
        this.suffix = str3;
        this.inputType = type;
        this.rules = list;
        this.text = str;
    }

    public final InputConfig createInputConfig() {
        InputConfig inputConfig;
        // The three numeric types share one config and phone numbers get another. Any other type
        // starts from InputConfig.DEFAULT.
        switch (inputType) {
            case AMOUNT:
            case INT:
            case FLOAT:
                inputConfig = new InputConfig(3, 11);
                break;
            case PHONE_NUMBER:
                inputConfig = new InputConfig(4, 11);
                break;
            default:
                inputConfig = InputConfig.DEFAULT;
                break;
        }
        // Keeps the chosen config's type, length and format, and sets the last argument to 7 when
        // signed and 6 otherwise.
        return new InputConfig(inputConfig.type, inputConfig.length, inputConfig.format, this.signed ? 7 : 6);
    }

    public final String filterInput(String str) {
        boolean isDigit;
        // An edit clears any shown error first, so the message disappears as soon as the user
        // types again.
        if (isDirty()) {
            this.error.setValue(null);
            this.dirty.setValue(false);
        }
        // Null input returns an empty string and leaves text unchanged.
        if (str == null) {
            return "";
        }
        // FLOAT is not listed, so its input keeps points and signs. AMOUNT, PHONE_NUMBER and INT
        // keep only digits, so "1 200,5" becomes "12005".
        switch (this.inputType) {
            case AMOUNT:
            case PHONE_NUMBER:
            case INT:
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        isDigit = true;
                    } else {
                        isDigit = false;
                    }
                    if (isDigit) {
                        sb.append(charAt);
                    }
                }
                str = sb.toString();
                Intrinsics.checkNotNullParameter(str, "filterTo(StringBuilder(), predicate).toString()");
                break;
        }
        // A maxLength of zero or less means no cap. Example with maxLength 4: "123" is stored as
        // it is, while "12345" is cut to "1234" and then validated with errors shown.
        int i2 = this.maxLength;
        if (i2 <= 0) {
            this.text = str;
            return str;
        } else if (str.length() < i2) {
            this.text = str;
            return str;
        } else {
            String substring = str.substring(0, i2);
            Intrinsics.checkNotNullParameter(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            this.text = substring;
            validate(true);
            return substring;
        }
    }

    /**
     * Checks every rule in validators and returns true only if all pass. When z is true, the first
     * failing rule sets error and dirty. Later failures see dirty already set and do not replace
     * that message until filterInput clears it.
     */
    public final boolean validate(boolean z) {
        List<? extends DelegatingNode> list = this.validators;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DelegatingNode delegatingNode : list) {
            boolean z3 = false;
            boolean z4 = true;
            if (delegatingNode instanceof RequiredRule) {
                StringSource stringSource = ((RequiredRule) delegatingNode).message;
                String str = this.text;
                // Any non-empty text passes, even text made only of spaces.
                if (str != null && str.length() > 0) {
                    z3 = true;
                }
                if (!z3 && z && !isDirty()) {
                    this.dirty.setValue(true);
                    this.error.setValue(stringSource);
                }
                z4 = z3;
            } else if (delegatingNode instanceof RangeRule) {
                RangeRule rangeRule = (RangeRule) delegatingNode;
                Double d2 = rangeRule.min;
                String str2 = this.text;
                // an empty text fails the range rule without showing an error
                if (str2 != null && str2.length() != 0) {
                    Double d = rangeRule.max;
                    // With both bounds null, any non-empty text passes.
                    if (d2 == null && d == null) {
                        z3 = true;
                    } else {
                        String str3 = this.text;
                        // Only all-digit text is parsed, so text with a point or a sign fails.
                        // A missing bound is not checked, so a rule with only min or only max
                        // checks that one bound.
                        if (str3 != null && TextUtils.isDigitsOnly(str3)) {
                            String str4 = this.text;
                            Intrinsics.checkNotNull(str4);
                            double parseDouble = Double.parseDouble(str4);
                            // A missing bound becomes an infinity. For example, min 1000 with no
                            // max accepts "1500" and rejects "999".
                            double doubleValue = d2 != null ? d2 : Double.NEGATIVE_INFINITY;
                            double maxValue = d != null ? d : Double.POSITIVE_INFINITY;
                            if (parseDouble <= maxValue && doubleValue <= parseDouble) {
                                z3 = true;
                            }
                        }
                        if (!z3 && z && !isDirty()) {
                            this.dirty.setValue(true);
                            this.error.setValue(rangeRule.message);
                        }
                    }
                }
                z4 = z3;
            }
            // Rule types other than RequiredRule and RangeRule count as passing.
            arrayList.add(Boolean.valueOf(z4));
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        return false;
                    }
                } else {
                    break;
                }
            }
        }
        return true;
    }
}
