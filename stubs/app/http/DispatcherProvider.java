// Stand-in: kotlinx.coroutines.Dispatchers.Unconfined (R8-merged holder) under a made-up name; the dispatcher it gives is an
// app.dispatch.Dispatcher that hands each call on to the served Unconfined
package app.http;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private static final app.dispatch.Dispatcher UNCONFINED = new app.dispatch.Dispatcher() {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getUnconfined().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getUnconfined().dispatch(context, block);
        }
    };

    private DispatcherProvider() {
    }

    public static app.dispatch.Dispatcher getDispatcher() {
        return UNCONFINED;
    }
}
