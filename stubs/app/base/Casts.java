// Stand-in: kotlin.jvm.internal (castToNothing), library helper under the name app.base.Casts
package app.base;

public final class Casts {
    public static Void castToNothing(Object value) { throw new ClassCastException(); }
}
