// Stand-in: kotlin.Result under R8's name hl.j_2 (value class: holder of the unboxed value; a hands on to exceptionOrNull)
package hl;

public final class j_2 {
    public final Object i;

    public j_2(Object value) { i = value; }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
