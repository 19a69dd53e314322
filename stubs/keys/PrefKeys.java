// Stand-in: a library option key constant under a made-up name (plain)
package keys;

public final class PrefKeys {
    public static final Object STRING_OPTION = new Object();
}
