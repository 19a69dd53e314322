// Stand-in: androidx.compose.foundation.text.KeyMapping (internal, mangled map) under R8's name app.callbacks.q0_2: plain
package app.callbacks;

public interface q0_2 {
    p0_2 h(android.view.KeyEvent event);
}
