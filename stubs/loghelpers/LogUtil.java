// Stand-in: org.slf4j.helpers.Util under a made-up name
package loghelpers;

public final class LogUtil {
    public static ClassContextReader securityManager;
    public static boolean securityManagerAttempted;

    public static void report(String message) {
        System.err.println("SLF4J: " + message);
    }
}
