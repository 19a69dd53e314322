// Stand-in: androidx.compose.foundation.gestures.ForEachGestureKt under R8's name app.coroutine.state.w2_2 (a is awaitAllPointersUp)
package app.coroutine.state;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class w2_2 {
    public static Object a(AwaitPointerEventScope scope, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
