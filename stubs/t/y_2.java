// Stand-in: androidx.camera.camera2.internal.Camera2CameraImpl (package-private) under R8's name t.y_2 (copied camera internals: plain)
package t;

public abstract class y_2 {
    public int G0;
    public AttachState i;
    public CameraInfo q0;

    public abstract void e(String message, Throwable cause);

    public abstract void s(int state, z.e_2 error, boolean notify);

    public abstract static class AttachState { public abstract java.util.Collection h(); }

    public static class CameraInfo { public String a; }
}
