/*
 * Activity-result callback whose kind picks how the result is read: kind 0 unboxes a Boolean, and
 * any other kind casts to ActivityResult. A result of the wrong type fails the cast, and a null
 * Boolean throws on unboxing.
 */
package app.core;

import androidx.activity.result.ActivityResult;

public final class ResultCallback implements androidx.activity.result.b_2 {
    public final int kind;

    public ResultCallback(int i) {
        this.kind = i;
    }

    public final void onActivityResult(Object obj) {
        int mode;

        mode = this.kind;
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                return;
            default:
                ActivityResult result;
                result = (ActivityResult) obj;
                return;
        }
    }
}
