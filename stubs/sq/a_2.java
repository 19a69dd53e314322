// Stand-in: timber.log.Timber.Forest under R8's name sq.a_2 (R8 dropped the messages; calls hand on to Timber)
package sq;

import timber.log.Timber;

public final class a_2 {
    public static void a(Object... args) { Timber.i((String) null, args); }

    public static void b(Object... args) { Timber.d((String) null, args); }

    public static void d(Object... args) { Timber.e((String) null, args); }
}
