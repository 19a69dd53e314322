/*
 * Holds the front image data as a string that must not be null, with equality, hashing and text
 * all based on that one field.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFromCamera {
    public final String front;

    public PhotoFromCamera(String front) {
        // front must not be null, and this check is what lets hashCode dereference it directly.
        Intrinsics.checkNotNullParameter(front, "front");
        this.front = front;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFromCamera)) {
            return false;
        }
        PhotoFromCamera photoFromCamera = (PhotoFromCamera) obj;
        return Intrinsics.areEqual(this.front, photoFromCamera.front);
    }

    @Override
    public final int hashCode() {
        return this.front.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PhotoFromCamera(front=").append(this.front).append(')').toString();
    }
}
