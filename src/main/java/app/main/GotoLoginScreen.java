/*
 * Auth event that asks the screen to go to login for one user id; equality, hash code and toString
 * all use only that id, so two events for the same user compare equal.
 */
package app.main;

public final class GotoLoginScreen implements AuthEvent {
    public final int userId;

    public GotoLoginScreen(int i) {
        this.userId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotoLoginScreen)) {
            return false;
        }
        return this.userId == ((GotoLoginScreen) obj).userId;
    }

    @Override
    public final int hashCode() {
        return this.userId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GotoLoginScreen(userId=").append(this.userId).append(')').toString();
    }
}
