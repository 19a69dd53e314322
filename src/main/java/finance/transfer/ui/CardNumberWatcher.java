/*
 * Groups a card number field into blocks of four digits as the user types, and reports each new
 * digit string to a callback. afterTextChanged strips whitespace and passes the result to
 * onChange. It rewrites the field only when a separator slot holds something other than a space.
 * lastText holds the last text seen or written, which lets the watcher skip repeated and self-made
 * changes.
 */
package finance.transfer.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import app.http.UiUtilsKt2;

public final class CardNumberWatcher implements TextWatcher {

    static {
        new Regex("\\D");
    }

    public final TextInputEditText editText;
    public final Function1 onChange;
    /**
     * The watcher's own setText re-enters afterTextChanged. That call finds the text equal to
     * lastText and stops, so formatting does not loop.
     */
    public String lastText;

    public CardNumberWatcher(TextInputEditText editText, SavedCardsLambda onChange) {
        this.editText = editText;
        this.onChange = onChange;
        lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-null tag on the field switches the watcher off completely.
        if (editText.getTag() == null) {
            String currentText = s.toString();
            if (!currentText.equals(lastText)) {
                String normalizedText = UiUtilsKt2.removeWhitespace(currentText);
                onChange.invoke(normalizedText);
                // On deletion the shorter text is stored unformatted and onChange has already
                // fired, so a removed space is not put back.
                if (lastText.length() > currentText.length()) {
                    lastText = currentText;
                    return;
                }
                // The number is shown in groups of four, separated by spaces at positions 4, 9 and 14
                boolean hasWhitespace = true;
                int length = currentText.length();
                for (int i = 0; i < length; i++) {
                    if ((i == 4 || i == 9 || i == 14) && currentText.charAt(i) != ' ') {
                        hasWhitespace = false;
                        break;
                    }
                }
                if (!hasWhitespace) {
                    String resultText = "";
                    int index = 0;
                    int textLength = 0;
                    // Example: digits 12345678 become "1234 5678 ". A space follows each completed
                    // group of four, up to three spaces.
                    while (index < normalizedText.length()) {
                        char charAtIndex = normalizedText.charAt(index);
                        resultText = resultText + charAtIndex;
                        textLength++;
                        if (textLength == 4 || textLength == 9 || textLength == 14) {
                            resultText = resultText + ' ';
                            textLength++;
                        }
                        index++;
                    }
                    lastText = resultText;
                    editText.setText(lastText);
                    editText.setSelection(lastText.length());
                    return;
                }
                lastText = currentText;
            }
        }
    }
}
