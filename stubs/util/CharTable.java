// Stand-in: a library char table constant under a made-up name (plain)
package util;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
