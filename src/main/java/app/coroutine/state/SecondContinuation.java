/*
 * Continuation frame for a suspend call on d1_2: each resume stores the result, sets the sign bit
 * of flags and re-enters owner.b with this frame.
 */
package app.coroutine.state;

import app.coroutine.state.d1_2;

public final class SecondContinuation extends nl.c_2 {
    public final d1_2 owner;
    public Object result;
    public int flags;
    public d1_2 machine;

    public SecondContinuation(d1_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
