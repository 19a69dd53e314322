// Stand-in: kotlin.ranges.IntRange under the name app.ranges.IntRange
package app.ranges;

public class IntRange {
    public final int first, last;
    public IntRange(int first, int last) { this.first = first; this.last = last; }
    public boolean isEmpty() { return first > last; }
}
