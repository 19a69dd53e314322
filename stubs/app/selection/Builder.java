// Stand-in: CameraX's androidx.camera.core.CameraSelector.Builder under a made-up name (plain: the copy reads the served
// class's private camera filter set, kept here as set)
package app.selection;

public class Builder {
    public final java.util.LinkedHashSet set = new java.util.LinkedHashSet();
}
