// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition (internal final) under R8's name app.callbacks.y1_2 (plain: a offset, b maximum)
package app.callbacks;

public abstract class y1_2 {
    public app.state.u2_2 a, b;

    public float a() { return a.c(); }
}
