// Stand-in: CameraX's androidx.camera.core.CameraSelector (final, package-private constructor) under a made-up name:
// holds the served selector built from the same camera filters
package app.selection;

public class ItemSet {
    public final androidx.camera.core.CameraSelector real;

    public ItemSet(java.util.LinkedHashSet cameraFilters) {
        androidx.camera.core.CameraSelector.Builder builder = new androidx.camera.core.CameraSelector.Builder();
        for (Object filter : cameraFilters) {
            builder.addCameraFilter((androidx.camera.core.CameraFilter) filter);
        }
        this.real = builder.build();
    }
}
