/*
 * Hashes a password with SHA-256 over "<userId>:<password>" in UTF-8, using one MessageDigest
 * shared by all callers. If the platform lacks SHA-256, loading the class fails with
 * ExceptionInInitializerError.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

public abstract class PasswordHasher {
    public static final MessageDigest sha256Digest;

    static {
        try {
            sha256Digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // SHA-256 of "<userId>:<password>", each digest byte passed through the transform and joined
    public static final String hashPassword(int userId, String password) {
        String helperString = userId + ":" + password;

        byte[] digest;
        // MessageDigest is not safe for concurrent use, so the shared instance is locked while
        // digest() hashes the input and resets it for the next caller.
        synchronized (sha256Digest) {
            digest = sha256Digest.digest(helperString.getBytes(Charsets.UTF_8));
        }

        kotlin.jvm.functions.Function1 transform = DispatchLambda.HEX_BYTE;

        StringBuilder sb = new StringBuilder();
        // The separator, prefix and suffix are all empty, so the transformed strings of the 32
        // digest bytes are simply concatenated in order.
        sb.append((CharSequence) "");
        int i = 0;
        for (byte element : digest) {
            int i2 = i;
            i++;
            if (i2 > 0) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) transform.invoke(Byte.valueOf(element)));
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();

        return sb2;
    }
}
