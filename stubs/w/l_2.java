// Stand-in: an unresolved camera2 Quirk class (camera-camera2 1.3.x) under R8's name w.l_2: never among the served device quirks
package w;

public final class l_2 implements androidx.camera.core.impl.Quirk {}
