// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name values.IntMapper
package values;

public final class IntMapper {
    public int element;
    public IntMapper(int value) { element = value; }
}
