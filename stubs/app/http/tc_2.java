// Stand-in: R8-merged holder app.http.tc_2 (kotlin ResultKt.throwOnFailure, coroutines BuildersKt.launch$default)
package app.http;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tc_2 {
    public static void y(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** start is the unboxed CoroutineStart ordinal; mask bit 1 defaults the context, bit 2 the start. */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
