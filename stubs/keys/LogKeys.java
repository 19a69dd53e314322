// Stand-in: a library option key constant under a made-up name (plain)
package keys;

public final class LogKeys {
    public static final Object OPTION = new Object();
}
