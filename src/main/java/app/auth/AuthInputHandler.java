/*
 * Handles change callbacks from the two auth inputs, each giving a flag and the formatted text:
 * index 0 serves the passport field and any other index the date-of-birth field. Both paths store
 * the new text in the view model state and then recompute the enabled flag from the stored
 * passport and date. Screen side effects run only when the text differs from what was stored
 * before.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo.d1_2;

import app.config.AppConfig;

import app.http.lb_2;
import util.DocumentValidator;
import extensions.ActivityCallsKt;
import app.http.ViewExtensions;

import uz.myid.android.sdk.presentation.auth.AuthScreen;

public final class AuthInputHandler extends Lambda implements Function2 {
    public final int index;
    public final AuthScreen screen;

    public AuthInputHandler(AuthScreen auth, int i) {
        super(2);
        this.index = i;
        this.screen = auth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        AuthScreen auth = this.screen;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "formattedValue");
                int i2 = AuthScreen.DEFAULT_VALUE;
                // This value is read before the update so the later comparison can tell whether
                // the text actually changed; re-sending the same value skips all screen side
                // effects.
                String passportData = ((AuthState) auth.getViewModel().uiState.getValue()).passportData;
                d1_2 stateFlow = auth.getViewModel().mutableState;
                // Retries until k accepts the new state built from a freshly read value. Mask 6
                // keeps dateOfBirth and enabled and replaces only passportData with str.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.k(value, AuthState.copy((AuthState) value, str, null, false, 6))) {
                        break;
                    }
                }
                // The second loop recomputes enabled from both stored fields. It becomes true only
                // when the document check and both date checks pass, and mask 3 keeps both strings
                // so only the flag changes.
                while (true) {
                    Object value2 = stateFlow.getValue();
                    AuthState state2 = (AuthState) value2;
                    boolean z = false;
                    if (DocumentValidator.isValidDocument(state2.passportData) && lb_2.e(state2.dateOfBirth) && lb_2.d(state2.dateOfBirth)) {
                        z = true;
                    }
                    if (stateFlow.k(value2, AuthState.copy(state2, null, null, z, 3))) {
                        break;
                    }
                }
                if (!Intrinsics.areEqual(str, passportData)) {
                    // A valid PINFL yields a birth date, so the date input is filled from it. The
                    // checkbox is shown only when AppConfig.residency is 1 and the flag is true.
                    if (DocumentValidator.isValidPinfl(str)) {
                        auth.getInputDob().setText(DocumentValidator.birthDateFromPinfl(str));
                        ViewExtensions.setVisible(auth.getNonResidentCheckbox(), AppConfig.residency == 1 && booleanValue);
                    } else {
                        // Any other text hides the checkbox and resets the non-resident choice, so
                        // a true value cannot outlive the PINFL that allowed it.
                        ViewExtensions.hide(auth.getNonResidentCheckbox());
                        AppConfig.nonResident = false;
                        auth.updateNonResidentNote();
                    }
                    if (booleanValue) {
                        auth.getInputDob().requestFocus();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "formattedValue");
                int i3 = AuthScreen.DEFAULT_VALUE;
                String dateOfBirth = ((AuthState) auth.getViewModel().uiState.getValue()).dateOfBirth;
                d1_2 stateFlow2 = auth.getViewModel().mutableState;
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    // Mask 5 keeps passportData and enabled and replaces only dateOfBirth with
                    // str2.
                    if (stateFlow2.k(value3, AuthState.copy((AuthState) value3, null, str2, false, 5))) {
                        break;
                    }
                }
                while (true) {
                    Object value4 = stateFlow2.getValue();
                    AuthState authState2 = (AuthState) value4;
                    boolean z2 = false;
                    if (DocumentValidator.isValidDocument(authState2.passportData) && lb_2.e(authState2.dateOfBirth) && lb_2.d(authState2.dateOfBirth)) {
                        z2 = true;
                    }
                    if (stateFlow2.k(value4, AuthState.copy(authState2, null, null, z2, 3))) {
                        break;
                    }
                }
                // The keyboard is hidden and focus dropped only for a changed date with the flag
                // set.
                if (!Intrinsics.areEqual(str2, dateOfBirth) && booleanValue2) {
                    ActivityCallsKt.hideKeyboard(auth);
                    auth.getInputDob().clearFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
