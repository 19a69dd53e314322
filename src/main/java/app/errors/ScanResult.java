/*
 * Value holder for an identification result: an optional bitmap, a code and a comparison value.
 * equals and hashCode cover all three fields, so two results with equal parts compare equal and
 * hash alike.
 */
package app.errors;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public final Bitmap bitmap;
    public final String code;
    public final Double comparison;

    public ScanResult(Bitmap bitmap, String str, Double d) {
        this.bitmap = bitmap;
        this.code = str;
        this.comparison = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null field matches only a null
        // field.
        if (!Intrinsics.areEqual(this.bitmap, scanResult.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, scanResult.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comparison, scanResult.comparison)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Bitmap bitmap = this.bitmap;
        int i = 0;
        // Each null field counts as 0 and each step multiplies by 31; e.g. with only code "a" set,
        // the result is (0*31 + 97)*31 + 0 = 3007, and with every field null it is 0.
        int hashCode2 = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        String str = this.code;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        Double d = this.comparison;
        if (d != null) {
            i = d.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "MyIdResult(bitmap=" + this.bitmap + ", code=" + this.code + ", comparison=" + this.comparison + ")";
    }

    // Bits of the mask mark arguments that fall back to null
    public ScanResult(Bitmap bitmap, String str, Double d, int i) {
        // For example, mask 7 builds a result with all three fields null whatever arguments are
        // passed.
        this((i & 1) != 0 ? null : bitmap, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : d);
    }
}
