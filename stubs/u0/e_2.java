// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (focused child i is private) under R8's name u0.e_2: plain
package u0;

public class e_2 {
    public androidx.compose.ui.layout.LayoutCoordinates i;
}
