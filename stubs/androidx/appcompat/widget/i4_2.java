// Stand-in: R8-merged holder androidx.appcompat.widget.i4_2 (plain part holder; m hands on to jackson ArrayBuilders)
package androidx.appcompat.widget;

public class i4_2 {
    public Object w, D, K, X, Y, Z, q0;

    public Object a(Class type) { return null; }

    public static Object[] m(Object[] array, Object element) {
        return com.fasterxml.jackson.databind.util.ArrayBuilders.insertInListNoDup(array, element);
    }
}
