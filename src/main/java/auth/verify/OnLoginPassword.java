/*
 * Event carrying the id of a user who goes on to the login screen with a password. It is equal to
 * another event only when both ids match, and that id is also its hash code.
 */
package auth.verify;

public final class OnLoginPassword extends VerificationEvent {
    public final int userId;

    public OnLoginPassword(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLoginPassword)) {
            return false;
        }
        return this.userId == ((OnLoginPassword) other).userId;
    }

    @Override
    public final int hashCode() {
        return this.userId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnLoginPassword(userId=").append(this.userId).append(')').toString();
    }
}
