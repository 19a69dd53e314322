// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.camera.Logger2
package app.camera;

import java.util.Objects;

public final class Logger2 {
    private Logger2() {
    }

    public static String buildMessage(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String formatMessage(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String buildAuthority(String packageName, String suffix) {
        return packageName + suffix;
    }

    /** The null check that R8 kept from a dropped cast. */
    public static void log(Object value) {
        Objects.requireNonNull(value);
    }

    public static void accept(Object value) {
        Objects.requireNonNull(value);
    }

    public static void consume(Object value) {
        Objects.requireNonNull(value);
    }
}
