/*
 * Wraps a single boolean flag in a subtype of s6_2.
 */
package caret;

import app.support2.s6_2;

public final class BoolFlagA extends s6_2 {
    public final boolean flag;

    public BoolFlagA(boolean flag) {
        this.flag = flag;
    }
}
