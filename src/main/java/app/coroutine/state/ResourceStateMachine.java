/*
 * Frame that keeps a suspend function's values across suspensions, built with no parent
 * continuation. On resume it stores the result, sets the sign bit of flags and calls the static
 * function with null arguments and this frame.
 */
package app.coroutine.state;

import java.io.Serializable;

public final class ResourceStateMachine extends nl.c_2 {
    public Serializable key;
    public androidx.compose.ui.input.pointer.PointerInputChange request;
    public float startX;
    public float startY;
    public float scale;
    public Object state;
    public Object target;
    public Object owner;
    public Object source;
    public Object result;
    public int flags;
    public int index;

    protected ResourceStateMachine() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return com.bumptech.glide.e_2.f(null, null, null, null, null, this);
    }
}
