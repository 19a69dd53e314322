// Stand-in: kotlin.ranges.IntRange under the name ranges.IntRange
package ranges;

public class IntRange extends IndexRange {
    public IntRange(int first, int last) { super(first, last); }
}
