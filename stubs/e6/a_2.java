// Stand-in: androidx.compose.runtime.SnapshotStateKt (collectAsState, second R8 map) under R8's name e6.a_2
package e6;

public final class a_2 {
    public static androidx.compose.runtime.State f(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
