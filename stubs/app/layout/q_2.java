// Stand-in: androidx.compose.foundation.BorderCache (package-private data class) under R8's name app.layout.q_2; plain (d = the border path)
package app.layout;

public class q_2 {
    public androidx.compose.ui.graphics.Path d;
}
