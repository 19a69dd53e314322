package app.widgets2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.LayoutEditTextBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

import android.view.View;
/**
 * Text watcher for a TelecomEditTextView that acts only in onTextChanged; the other two callbacks
 * do nothing. For a clearable field it hides the clear button when the text becomes empty. For
 * non-empty text it fades the button in, but only while the edit text has focus. Separately, it
 * sends each new text to the view's textSubject when the view is subscribed and not in phone mode.
 */
public final class TelecomTextWatcher implements TextWatcher {
    public final TelecomEditTextView this$0;

    public TelecomTextWatcher(TelecomEditTextView telecomEditTextView) {
        this.this$0 = telecomEditTextView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        AppCompatImageView appCompatImageView;
        TextInputEditText textInputEditText;
        TelecomEditTextView telecomEditTextView = this.this$0;
        // Clear-button handling and the emit below are independent, so a field that is not
        // clearable can still emit.
        if (telecomEditTextView.clearable) {
            if (charSequence.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                LayoutEditTextBinding transferConfirmBinding = telecomEditTextView.binding;
                if (transferConfirmBinding != null) {
                    appCompatImageView = (AppCompatImageView) transferConfirmBinding.btnClear;
                    if (appCompatImageView != null) {
                        // INVISIBLE rather than GONE keeps the button's space, so the layout does
                        // not shift as it toggles.
                        appCompatImageView.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                boolean hasFocus = false;
                LayoutEditTextBinding transferConfirmBinding2 = telecomEditTextView.binding;
                if (transferConfirmBinding2 != null) {
                    textInputEditText = (TextInputEditText) transferConfirmBinding2.editTextView;
                    if (textInputEditText != null && textInputEditText.hasFocus()) {
                        hasFocus = true;
                    }
                }
                // Without focus nothing changes: a button already shown stays visible and a hidden
                // one stays hidden.
                if (hasFocus) {
                    LayoutEditTextBinding transferConfirmBinding3 = telecomEditTextView.binding;
                    if (transferConfirmBinding3 != null) {
                        appCompatImageView = (AppCompatImageView) transferConfirmBinding3.btnClear;
                        if (appCompatImageView != null) {
                            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
                        }
                    }
                }
            }
        }
        TelecomEditTextView telecomEditTextView2 = this.this$0;
        if (telecomEditTextView2.subscribed && !telecomEditTextView2.phoneMode) {
            // The whole current text is sent as a String on every change, not just the span
            // described by i, i2 and i3.
            telecomEditTextView2.textSubject.onNext(charSequence.toString());
        }
    }
}
