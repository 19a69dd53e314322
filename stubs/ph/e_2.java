// Stand-in: androidx.compose.ui.draw.DrawResult (internal constructor) under R8's name ph.e_2; plain, for copied border code
package ph;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final Function1 block;

    public e_2(Function1 block) { this.block = block; }
}
