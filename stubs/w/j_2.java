// Stand-in: androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under R8's name w.j_2
package w;

public final class j_2 {
    public static <T extends androidx.camera.core.impl.Quirk> T a(Class<T> type) { return androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(type); }
}
