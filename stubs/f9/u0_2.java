// Stand-in: R8's merged holder f9.u0_2 of compose-ui statics (Constraints with defaults, validateMinMaxLines)
package f9;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class u0_2 {
    private u0_2() {}

    /** Constraints$default: a set mask bit takes the default (0 minimum, unbounded maximum) */
    public static long b(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static void y(int minLines, int maxLines) { HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines); }
}
