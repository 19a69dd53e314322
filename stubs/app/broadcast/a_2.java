// Stand-in: timber.log.Timber.Tree (with Timber.Forest's statics) under R8's name app.broadcast.a_2; its tag (a) hands on to Timber.tag
package app.broadcast;

import timber.log.Timber;

public final class a_2 {
    public final ThreadLocal<String> a = new ThreadLocal<String>() {
        @Override public void set(String tag) { Timber.Forest.tag(tag); }
    };

    // R8 pruned the arguments of these two log calls
    public static void c() { Timber.Forest.e(""); }
    public static void d(Object[] args) { Timber.Forest.e("", args); }
}
