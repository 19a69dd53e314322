// Stand-in: androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (internal) under R8's name d1.f_2; plain (s0 = its layout cache, whose n is the last layout)
package d1;

public class f_2 {
    public final Cache cache = new Cache();

    public Cache s0() { return cache; }

    public static final class Cache {
        public v2.x_2 n;
    }
}
