// Stand-in: kotlin.ranges.RangesKt under R8's merged name ic.a2_2
package ic;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a2_2 {
    private a2_2() {}

    public static IntRange f(int from, int to) { return RangesKt.until(from, to); }
}
