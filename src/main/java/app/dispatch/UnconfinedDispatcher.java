// Stand-in: kotlinx.coroutines.Unconfined (Dispatchers.Unconfined) under the name app.dispatch.UnconfinedDispatcher, on the app's copy BaseDispatcher
package app.dispatch;

public final class UnconfinedDispatcher extends BaseDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext coroutineContext) {
        return false;
    }

    @Override
    public void dispatchImpl(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
        // As kotlinx.coroutines.Unconfined.dispatch outside a yield() context.
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. "
            + "If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        // isDispatchNeeded is false, so a continuation resumes in place, as kotlinx's DispatchedContinuation does here.
        @SuppressWarnings("unchecked") kotlin.coroutines.Continuation<T> c = (kotlin.coroutines.Continuation<T>) continuation;
        return c;
    }

    @Override
    public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {}

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
