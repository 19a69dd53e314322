/*
 * Splash state that holds a user id; two states are equal exactly when their ids match.
 */
package app.navigation.auth;

import splash.SplashState;

public final class LoginState extends SplashState {

    public final int userId;

    public LoginState(int userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoginState)) {
            return false;
        }

        LoginState loginState = (LoginState) o;
        if (userId == loginState.userId) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, so equal states hash alike; for example, userId 42
        // hashes to 42.
        return userId;
    }

    @Override
    public String toString() {
        return new StringBuilder("Login(userId=").append(userId).append(')').toString();
    }
}
