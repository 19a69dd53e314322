// Stand-in: kotlin.ranges.ClosedFloatingPointRange under the name app.ranges.FloatRange
package app.ranges;

public class FloatRange {
    public final float lower, upper;
    public FloatRange(float lower, float upper) { this.lower = lower; this.upper = upper; }
    public Float getStart() { return lower; }
    public Float getEndInclusive() { return upper; }
    /**
     * Uses compareTo here, so 0f against -0f gives false and NaN sorts highest; Kotlin's float
     * range uses primitive <=.
     */
    public static boolean lessThanOrEquals(Comparable a, Comparable b) { return a.compareTo(b) <= 0; }
}
