/*
 * Frame for a suspend function, built with no parent continuation: on resume it stores the result,
 * sets the sign bit of flags and re-enters w2_2.a with this frame.
 */
package app.coroutine.state;

import app.coroutine.state.w2_2;

public final class SuspendStateMachine extends nl.c_2 {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope source;
    public Object result;
    public int flags;

    protected SuspendStateMachine() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return w2_2.a(null, this);
    }
}
