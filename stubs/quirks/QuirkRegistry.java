// Stand-in: androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under a made-up name
package quirks;

public final class QuirkRegistry {
    public static <T extends androidx.camera.core.impl.Quirk> T get(Class<T> quirkClass) {
        return androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(quirkClass);
    }
}
