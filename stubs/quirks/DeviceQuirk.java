// Stand-in: androidx.camera.core.impl.Quirk under a made-up name
package quirks;

public interface DeviceQuirk extends androidx.camera.core.impl.Quirk {
}
