/*
 * Singleton close event with a fixed hash code; any two instances are equal, and
 * MsmsWebViewFactory's mode 0 sends it to the fragment's selectionSubject.
 */
package app.msms.onboarding;

public final class MsmsCloseEvent implements MsmsEvent {

    public static final MsmsCloseEvent INSTANCE = new MsmsCloseEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsCloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1383981210;
    }

    @Override
    public final String toString() {
        return "Close";
    }

}
