// Stand-in: timber.log.Timber under R8's name sq.b_2 (a is the Forest; b/d hand on to Timber.d/e)
package sq;

public final class b_2 {
    public static final a_2 a = new a_2();

    public static void b(Object... args) { a_2.b(args); }

    public static void d(Object... args) { a_2.d(args); }
}
