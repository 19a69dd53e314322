// Stand-in: CameraX's image-capture request queue state (another CameraX version) under a made-up name (plain)
package imaging;

public abstract class ServiceConfig {
    public Object pendingRequest;
    public Object pendingSet = new java.util.HashSet<Object>();
    public Object holder;

    public abstract int pendingCount();
}
