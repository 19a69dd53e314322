/*
 * Holds one VibrationEffect and gives the wrapper value semantics: two models are equal when their
 * effects are equal, and null effects are allowed.
 */
package app.util;

import android.os.VibrationEffect;

import kotlin.jvm.internal.Intrinsics;

public final class VibrateEffectModel {
    public final VibrationEffect vibrationEffect;

    public VibrateEffectModel(VibrationEffect vibrationEffect) {
        this.vibrationEffect = vibrationEffect;
    }

    public String toString() {
        return "VibrateEffectModel(vibrationEffect=" + this.vibrationEffect + ")";
    }

    public int hashCode() {
        // A null effect hashes to 0, which matches equals, where two null effects compare equal
        // through the null-safe Intrinsics.areEqual.
        return this.vibrationEffect == null ? 0 : this.vibrationEffect.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibrateEffectModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationEffect, ((VibrateEffectModel) obj).vibrationEffect)) {
            return false;
        }
        return true;
    }
}
