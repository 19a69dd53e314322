// Stand-in: R8 outlines of string concatenation calls under app.camera.Logger2 (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package app.camera;

public final class Logger2 {
    private Logger2() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String buildAuthority(String packageName, String suffix) {
        return packageName + suffix;
    }

}
