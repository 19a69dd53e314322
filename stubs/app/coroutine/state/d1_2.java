// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl (package-private final) under R8's name
// app.coroutine.state.d1_2 (copied gesture internals: plain; D the released flag, K the mutex, a/b its suspend waits)
package app.coroutine.state;

import kotlin.coroutines.Continuation;

public abstract class d1_2 {
    public boolean D;
    public kotlinx.coroutines.sync.Mutex K;

    public abstract Object a(Continuation continuation);

    public abstract Object b(Continuation continuation);
}
