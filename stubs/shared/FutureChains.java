// Stand-in: androidx.camera.core.impl.utils.futures.Futures.propagate under a made-up name (completer is the plain CompletionCallback)
package shared;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static void propagate(boolean cancelInput, ListenableFuture<?> input, futures.CompletionCallback completer, Executor executor) {
        input.addListener(() -> {
            try { completer.complete(input.get()); } catch (Exception e) { completer.complete(null); }
        }, executor);
    }
}
