/*
 * Singleton idle state: MsmsViewModel's stateSubject starts with it, failed bundle requests return
 * to it, and any two instances are equal with one fixed hash code.
 */
package app.msms.onboarding;

public final class MsmsDefaultState implements MsmsState {

    public static final MsmsDefaultState INSTANCE = new MsmsDefaultState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsDefaultState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -221296044;
    }

    @Override
    public final String toString() {
        return "Default";
    }

}
