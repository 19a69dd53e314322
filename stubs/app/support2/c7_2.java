// Stand-in: androidx.camera.core.Logger under R8's name app.support2.c7_2
package app.support2;

public final class c7_2 {
    public static void b(String tag, String message) { androidx.camera.core.Logger.e(tag, message); }
}
