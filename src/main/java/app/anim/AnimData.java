/*
 * Pairs an anim value with a mutable startSize and gives the pair value semantics, so equality,
 * hashing and text all draw on both fields.
 */
package app.anim;

public final class AnimData {
    public final s0.d_2 anim;

    /**
     * Not final, yet read by equals and hashCode, so reassigning it changes the hash of an
     * existing instance.
     */
    public long startSize;

    public AnimData(s0.d_2 anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        s0.d_2 animatable = animData.anim;
        // Intrinsics.areEqual handles null on either side before falling back to equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.anim, animatable)) {
            return false;
        }
        long otherStartSize = animData.startSize;
        // startSize is compared through i3.i_2.a rather than a plain == check.
        if (!i3.i_2.a(this.startSize, otherStartSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + i3.i_2.c(this.startSize) + ')';
    }
}
