// Stand-in: kotlin.collections.ArraysKt (copyInto) under the name arrays.ArrayCopies
package arrays;

public final class ArrayCopies {
    public static Object[] copyInto(Object[] src, Object[] dst, int dstOffset, int start, int end) { return kotlin.collections.ArraysKt.copyInto(src, dst, dstOffset, start, end); }
    public static Object[] copyIntoDefault(Object[] src, Object[] dst, int dstOffset, int start, int end) { return kotlin.collections.ArraysKt.copyInto(src, dst, dstOffset, start, end); }
}
