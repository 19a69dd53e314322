// Stand-in: androidx.compose.foundation.AbstractClickablePointerInputNode (package-private) under R8's name t0.e_2; plain (y0 enabled, A0 onClick)
package t0;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public boolean y0;
    public Function0 A0;
}
