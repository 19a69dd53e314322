/*
 * Event carrying the id of a user who must set a password next. Two events are equal only when
 * their ids match, and the id itself serves as the hash code.
 */
package auth.verify;

public final class OnSetPassword extends VerificationEvent {
    public final int userId;

    public OnSetPassword(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSetPassword)) {
            return false;
        }
        return this.userId == ((OnSetPassword) other).userId;
    }

    @Override
    public final int hashCode() {
        return this.userId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnSetPassword(userId=").append(this.userId).append(')').toString();
    }
}
