// Stand-in: androidx.compose.foundation.text.TextFieldState (legacy, internal) under R8's name c1.a2_2; plain, for copied cursor code (c = the layout result)
package c1;

public class a2_2 {
    @SuppressWarnings("unchecked")
    public <T> T c() { return null; }
}
