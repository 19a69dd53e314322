/*
 * Composes an error dialog only while showError holds true and errorText is non-empty, passing the
 * text together with onDismiss and onRetry into the dialog's content lambda. Both states are read
 * during composition, so a change to either one decides on the next recomposition whether the
 * dialog is shown.
 */
package app.finance.ui;

import app.layout.ErrorLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import common.Lambda;
import common.ScreenTracker;
import functions.Function1;
import functions.Function2;
import payment.form.TextField;

public final class ErrorMessageSection extends Lambda implements Function2 {
    public final MutableState errorText;
    public final TextField onDismiss;
    public final Function1 onRetry;
    public final State showError;

    public ErrorMessageSection(MutableState mutableState, MutableState mutableState2, TextField textField, Function1 function1) {
        super(2);
        this.showError = mutableState;
        this.errorText = mutableState2;
        this.onDismiss = textField;
        this.onRetry = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping happens only when the flag word has bit 1 set, bits 0 and 3 clear, and the
        // composer reports skipping. For example, 2 may skip, while 3 always composes.
        if ((intValue & 11) != 2 || !((Composer) composer).getSkipping()) {
            if (((Boolean) this.showError.getValue()).booleanValue()) {
                State errorText = this.errorText;
                // An empty message suppresses the dialog even when showError is true.
                if (((String) errorText.getValue()).length() > 0) {
                    ScreenTracker.showDialog(new ErrorLambda(this.onDismiss, this.onRetry, errorText, 10), null, false, null, null, ComposableLambdaHolder.leadingIconCache, composer, 196608, 30);
                }
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
