/*
 * Holds whether fingerprint use is on, as a single immutable flag. Equality compares the flag, and
 * hashCode returns 1 for true and 0 for false.
 */
package app.settings.menu;

public final class FingerState {
    public final boolean isFingerOn;

    public FingerState(boolean z) {
        this.isFingerOn = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FingerState) && this.isFingerOn == ((FingerState) obj).isFingerOn;
    }

    public final int hashCode() {
        boolean fingerOn = this.isFingerOn;
        if (fingerOn) {
            return 1;
        }
        return fingerOn ? 1 : 0;
    }

    public final String toString() {
        return new StringBuilder("O(isFingerOn=").append(this.isFingerOn).append(')').toString();
    }
}
