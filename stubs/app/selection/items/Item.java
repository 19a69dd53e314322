// Stand-in: CameraX's androidx.camera.core.impl.LensFacingCameraFilter under a made-up name, extending the served class
package app.selection.items;

public class Item extends androidx.camera.core.impl.LensFacingCameraFilter {
    public Item(int lensFacing) { super(lensFacing); }
}
