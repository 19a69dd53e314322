/*
 * Pairs a TextInputLayout with its EditText: setErrorMsg turns the error on and shows it, and the
 * watcher added in the constructor clears and disables it on the next text change.
 */
package uz.uztelecom.telecom.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Shows an input's error under its TextInputLayout until the text is edited again. */
public class ValidationUtils {

    private final TextInputLayout textInputLayout;

    public ValidationUtils(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including text set from code, so an error shown before a
                // programmatic setText disappears.
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setErrorMsg(String message) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
    }
}
