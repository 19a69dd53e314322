// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name values.IntWrapper
package values;

public final class IntWrapper {
    public int element;
    public IntWrapper(int value) { element = value; }
}
