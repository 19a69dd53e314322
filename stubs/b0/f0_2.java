// Stand-in: androidx.camera.core.impl.DeferrableSurface under R8's name b0.f0_2 (copied camera internals: plain)
package b0;

public abstract class f0_2 {}
