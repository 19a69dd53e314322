// Stand-in: kotlinx.coroutines.BuildersKt.launch under the name helpers.Coroutines
package helpers;

public final class Coroutines {
    /**
     * Start and mask are ignored, so every launch uses CoroutineStart.DEFAULT, unlike
     * launch$default, which keeps a start whose mask bit is clear.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
}
