/*
 * Builds a lookup table sized by the array u_2.g(2) returns. Index 0 maps to 1, index 1 maps to 2,
 * and any further slot stays 0. Each write is guarded, so a NoSuchFieldError skips only that
 * entry.
 */
package app.ui.views;

import app.color.u_2;

public abstract class SwitchIndexMap {
    public static final int[] mapping;

    static {
        int[] iArr = new int[u_2.g(2).length];
        mapping = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
