// Stand-in: androidx.compose.foundation.text.modifiers.TextStringSimpleNode (internal) under R8's name d1.g_2; plain (r0 = its layout cache)
package d1;

public class g_2 {
    public e_2 cache;

    public e_2 r0() { return cache; }
}
