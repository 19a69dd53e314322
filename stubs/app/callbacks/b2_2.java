// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (internal final) under R8's name app.callbacks.b2_2 (plain; a is the layout result)
package app.callbacks;

public class b2_2 {
    public androidx.compose.ui.text.TextLayoutResult a;
}
