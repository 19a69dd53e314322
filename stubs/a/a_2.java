// Stand-in: the null-check helper (java.util.Objects.requireNonNull) under R8's name a.a_2
package a;

public final class a_2 {
    public static void t(Object o) { java.util.Objects.requireNonNull(o); }
}
