// Stand-in: androidx.core.util.ObjectsCompat under R8's name i4.b_2
package i4;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    private b_2() {}

    public static boolean a(Object a, Object b) { return ObjectsCompat.equals(a, b); }
}
