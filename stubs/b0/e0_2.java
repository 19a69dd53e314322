// Stand-in: androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under R8's name b0.e0_2 (final; copied camera internals: plain)
package b0;

public class e0_2 extends Exception {
    public final f0_2 i;

    public e0_2(String message, f0_2 surface) { super(message); i = surface; }
}
