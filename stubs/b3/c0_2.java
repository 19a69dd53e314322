// Stand-in: androidx.compose.ui.text.input.TextFieldValue (final, value-class fields) under R8's name b3.c0_2; plain, for copied cursor code (a text, b selection)
package b3;

public class c0_2 {
    public Object a;
    public long b;
}
