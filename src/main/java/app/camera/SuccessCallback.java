/*
 * Adapts a UnaryAction to a SuccessListener by passing each success value to the action. The kind
 * is stored and switched on, but every branch does the same thing: it checks that the action is
 * non-null and invokes it with the value.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryAction;

import tasks.SuccessListener;

public final class SuccessCallback implements SuccessListener {

    public final int kind;

    public final UnaryAction target;

    public SuccessCallback(
            int kind,
            UnaryAction action
    ) {
        this.kind = kind;
        this.target = action;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                UnaryAction action = target;
                // The constructor does not check the action, so a null action only throws here, on
                // the first success.
                Intrinsics.checkParameterIsNotNull(action, "$tmp0");
                action.invoke(obj);
                break;
            }
            case 5: {
                UnaryAction action = target;
                Intrinsics.checkParameterIsNotNull(action, "$tmp0");
                action.invoke(obj);
                break;
            }
            default: {
                UnaryAction action = target;
                Intrinsics.checkParameterIsNotNull(action, "$tmp0");
                action.invoke(obj);
                break;
            }
        }
    }
}
