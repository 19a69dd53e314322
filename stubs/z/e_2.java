// Stand-in: androidx.camera.core.AutoValue_CameraState_StateError under R8's name z.e_2 (package-private: a StateError of its own)
package z;

import androidx.camera.core.CameraState;

public final class e_2 extends CameraState.StateError {
    private final int code;
    private final Throwable cause;

    public e_2(int code, Throwable cause) { this.code = code; this.cause = cause; }

    @Override public int getCode() { return code; }

    @Override public Throwable getCause() { return cause; }
}
