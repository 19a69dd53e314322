// Stand-in: kotlin.ranges.IntRange under the name ranges.IndexRange
package ranges;

public class IndexRange {
    public final kotlin.ranges.IntRange range;
    public IndexRange(int first, int last) { range = new kotlin.ranges.IntRange(first, last); }
}
