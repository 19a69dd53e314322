/*
 * Carries a flag set true on construction and a u_2 store.
 */
package app.state2;

import androidx.biometric.u_2;

public final class StateHolder {
    public final boolean enabled;
    public final u_2 store = new u_2(23);

    public StateHolder() {
        this.enabled = true;
    }
}
