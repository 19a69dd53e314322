// Stand-in: com.google.android.gms.common.internal.Objects.equal under R8's name f9.ObjectsUtil
package f9;

public final class ObjectsUtil {
    public static boolean equal(Object a, Object b) { return com.google.android.gms.common.internal.Objects.equal(a, b); }
}
