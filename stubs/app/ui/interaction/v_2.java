// Stand-in: androidx.compose.foundation.text.selection.SelectionManager under R8's name app.ui.interaction.v_2, wrapping the served manager
package app.ui.interaction;

public final class v_2 {
    public final androidx.compose.foundation.text.selection.SelectionManager real;

    public v_2(androidx.compose.foundation.text.selection.SelectionManager real) { this.real = real; }

    public void k() { real.onRelease(); }
}
