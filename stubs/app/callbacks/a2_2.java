// Stand-in: androidx.compose.foundation.text.TextFieldState (internal final) under R8's name app.callbacks.a2_2 (copied cursor internals: plain; b is hasFocus)
package app.callbacks;

public abstract class a2_2 {
    public abstract boolean b();
}
