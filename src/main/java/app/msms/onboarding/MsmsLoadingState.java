/*
 * Singleton loading state, pushed before a bundle request; MsmsOnboardingContent compares the
 * current state with it to derive the screen's loading flag, and any two instances are equal.
 */
package app.msms.onboarding;

public final class MsmsLoadingState implements MsmsState {

    public static final MsmsLoadingState INSTANCE = new MsmsLoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1429449393;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

}
