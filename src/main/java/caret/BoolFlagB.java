/*
 * Same shape as BoolFlagA but a separate type, so instanceof checks can tell the two apart.
 */
package caret;

import app.support2.s6_2;

public final class BoolFlagB extends s6_2 {
    public final boolean flag;

    public BoolFlagB(boolean flag) {
        this.flag = flag;
    }
}
