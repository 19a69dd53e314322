/*
 * Stateless marker pushed into the wallet view model's state relay once activation succeeds; any
 * two instances compare equal and share one fixed hash.
 */
package app.wallet.state;

public final class VerifiedState extends EmitResultEvent {
    public static final VerifiedState INSTANCE = new VerifiedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1151796679;
    }

    @Override
    public final String toString() {
        return "Verified";
    }
}
