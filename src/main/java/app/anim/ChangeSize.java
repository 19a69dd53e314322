/*
 * Immutable value that groups an animation spec, an alignment, a size function and a clip flag,
 * with equality, hashing and text output all built from those four fields.
 */
package app.anim;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class ChangeSize {

    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public final Function1 size;

    public final Alignment alignment;

    public final boolean clip;

    /**
     * A null alignment, size or animationSpec throws at once through the Kotlin null checks, while
     * clip is a primitive and needs no check. The argument order differs from the field order, so
     * callers pass the spec first and the size function third.
     */
    public ChangeSize(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, Alignment alignment, Function1 size, boolean clip) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeSize)) return false;
        ChangeSize other = (ChangeSize) obj;
        Alignment alignment = other.alignment;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, alignment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, other.size)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, other.animationSpec)) return false;
        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the hash codes with multiplier 31 in the order alignment, size, spec, then adds 1
        // when clip is set. For example, hashes 1, 2 and 3 with clip true give
        // ((1*31+2)*31+3)*31+1 = 31807, which keeps equal instances equal under equals.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        return q7.h_2.n(sb, this.clip, ')');
    }
}
