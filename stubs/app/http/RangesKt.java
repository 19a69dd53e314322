// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the name app.http.RangesKt
package app.http;

public final class RangesKt {
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
