/*
 * Holds the auth form state, starting with an empty passport, an empty date of birth and enabled
 * false; uiState is built over that same state object.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import oo.d1_2;
import oo.e1_2;
import oo.n0_2;

public final class AuthViewModel extends ViewModel {
    public final d1_2 mutableState;
    public final n0_2 uiState;

    public AuthViewModel() {
        d1_2 state = e1_2.a(new AuthState("", "", false));
        this.mutableState = state;
        this.uiState = new n0_2(state);
    }
}
