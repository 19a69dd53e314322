// Stand-in: androidx.camera.core.impl.SessionConfig.ErrorListener under R8's name b0.d1_2 (copied camera internals: plain)
package b0;

public interface d1_2 {}
