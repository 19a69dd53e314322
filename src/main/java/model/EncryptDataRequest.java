/*
 * Wraps one data string for an encryption request, with equality, hashing and text all based on
 * that string.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptDataRequest {
    public final String data;

    public EncryptDataRequest(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptDataRequest)) {
            return false;
        }
        EncryptDataRequest encryptDataRequest = (EncryptDataRequest) obj;
        return Intrinsics.areEqual(this.data, encryptDataRequest.data);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences data, so data must be non-null before the object is hashed.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("EncryptDataRequest(data=").append(this.data).append(')').toString();
    }
}
