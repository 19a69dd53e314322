/*
 * Splash state that carries an ErrorResponse, which may be null; equality, hashing and printing
 * all depend on that one field.
 */
package app.navigation.auth;

import splash.SplashState;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorState extends SplashState {

    public final ErrorResponse error;

    public ErrorState(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ErrorState)) {
            return false;
        }

        ErrorState that = (ErrorState) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // error is allowed.
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which matches equals treating two null errors as equal.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Error(error=").append(error).append(')').toString();
    }
}
