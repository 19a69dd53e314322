/*
 * Text watcher that regroups an edit field's characters with spaces after each change and passes
 * the space-free string to a callback. lastText keeps the previous formatted text between calls,
 * and the before-change and on-change hooks only check their argument.
 */
package app.widgets2;

import android.text.Editable;
import android.text.TextWatcher;

import app.http.UiUtilsKt2;

import app.support.WidgetConfigLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

public final class GroupingTextWatcher implements TextWatcher {
    public final Function1 callback;
    /**
     * The last formatted text written to the field; afterTextChanged strips its spaces before
     * using it.
     */
    public String lastText = "";

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkParameterIsNotNull(charSequence, "charSequence");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkParameterIsNotNull(charSequence, "charSequence");
    }

    public GroupingTextWatcher(WidgetConfigLambda function1) {
        this.callback = function1;
    }

    /** Regroups the digits with spaces before positions 2, 6 and 9 and reports the digits without spaces. */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkParameterIsNotNull(editable, "editable");
        // An empty field is left as it is and the callback is not called, so clearing the field
        // reports nothing.
        if ((editable.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        String removeWhitespace = UiUtilsKt2.removeWhitespace(editable.toString());
        this.lastText = UiUtilsKt2.removeWhitespace(this.lastText);
        String str = "";
        CharSequence removeWhitespace2 = UiUtilsKt2.removeWhitespace(editable.toString());
        if (Intrinsics.areEqual(this.lastText, removeWhitespace) && removeWhitespace.length() > 0) {
            int length = removeWhitespace.length();
            int i = 0;
            while (true) {
                if (i < length) {
                    if (this.lastText.charAt(i) == removeWhitespace.charAt(i)) {
                        i++;
                        continue;
                    }
                } else {
                    i = 0;
                }
                if (i != 0) {
                    Intrinsics.checkExpressionValueIsNotNull(removeWhitespace.substring(0, i - 1), "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    Intrinsics.checkExpressionValueIsNotNull(removeWhitespace.substring(i), "this as java.lang.String).substring(startIndex)");
                }
                break;
            }
        }
        int i2 = 0;
        // i2 counts output characters including the inserted spaces, so 2, 6 and 9 are positions
        // in the output; e.g. the input 123456789 becomes 12 345 67 89.
        for (int index = 0; index < removeWhitespace2.length(); index++) {
            char charAt = removeWhitespace2.charAt(index);
            if (ArraysKt.asList(new Integer[]{2, 6, 9}).contains(Integer.valueOf(i2))) {
                str = str + " ";
                i2++;
            }
            str = str + charAt;
            i2++;
        }
        // Replacing the text triggers this watcher again, and that second pass builds the same
        // string, so this check stops the recursion.
        if (!Intrinsics.areEqual(editable.toString(), str)) {
            editable.replace(0, editable.length(), str);
        }
        this.lastText = str;
        String removeWhitespace3 = UiUtilsKt2.removeWhitespace(str);
        // The callback receives the text without spaces, e.g. 123456789 for the field text 12 345
        // 67 89.
        this.callback.invoke(removeWhitespace3);
    }
}
