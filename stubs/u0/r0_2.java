// Stand-in: androidx.compose.foundation.gestures.AbstractDraggableNode (canDrag z0) under R8's name u0.r0_2: plain
package u0;

public class r0_2 {
    public kotlin.jvm.functions.Function1 z0;
}
