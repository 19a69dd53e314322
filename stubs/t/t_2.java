// Stand-in: Camera2CameraImpl.CameraAvailability under R8's name t.t_2 (a CameraManager.AvailabilityCallback)
package t;

public abstract class t_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {}
