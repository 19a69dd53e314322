// Stand-in: CameraX's SurfaceRequest.Result (the outcome of handing a Surface to a request; its served constructor
// is package-private) under the made-up name capture.SurfaceOutput, as the copied SurfaceViewImpl callbacks
// (app/pipeline/CallbackDispatcher) receive it.
package capture;

public class SurfaceOutput {
    private final int resultCode;
    private final android.view.Surface surface;

    public SurfaceOutput(int resultCode, android.view.Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    public int getResultCode() { return resultCode; }

    public android.view.Surface getSurface() { return surface; }
}
