// Stand-in: kotlin.ranges.IntRange under the name bounds.IndexRange
package bounds;

public class IndexRange extends ranges.IndexRange {
    public static final Object Companion = new Object();
    public IndexRange(int first, int last) { super(first, last); }
}
