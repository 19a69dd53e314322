/*
 * Sign-in options holding a forceCode flag and a server client id copied from a builder, compared
 * by value; DEFAULT is built from a builder made with 13 when the class loads.
 */
package auth;

import app.holder.SignInOptionsBuilder;

import f9.ObjectsUtil;

import java.util.Arrays;

import nb.ApiOptions;

public final class SignInOptions implements ApiOptions {
    public static final SignInOptions DEFAULT;

    static {
        try {
            DEFAULT = new SignInOptions(new SignInOptionsBuilder(13));
        } catch (Throwable th) {
            // Any failure while building DEFAULT propagates unchanged, so class initialization
            // fails with the original throwable.
            throw rethrow(th);
        }
    }

    public final boolean forceCode;

    public final String serverClientId;

    public SignInOptions(SignInOptionsBuilder signInOptionsBuilder) {
        // A null forceCode in the builder makes this unboxing throw NullPointerException.
        this.forceCode = ((Boolean) signInOptionsBuilder.forceCode).booleanValue();
        this.serverClientId = (String) signInOptionsBuilder.serverClientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        signInOptions.getClass();
        return ObjectsUtil.equal((Object) null, (Object) null) && this.forceCode == signInOptions.forceCode && ObjectsUtil.equal(this.serverClientId, signInOptions.serverClientId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal options give equal hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceCode), this.serverClientId});
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
