// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.camera.Logger2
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
