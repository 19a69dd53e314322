// Stand-in: timber.log.Timber (the planted trees) under R8's name app.broadcast.b_2: one entry that tags every planted tree
package app.broadcast;

public final class b_2 {
    public static final a_2[] b = { new a_2() };
}
