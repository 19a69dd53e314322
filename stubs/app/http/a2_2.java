// Stand-in: kotlin.ranges.RangesKt under R8's name app.http.a2_2
package app.http;

import kotlin.ranges.RangesKt;

public final class a2_2 {
    public static float b(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int c(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
