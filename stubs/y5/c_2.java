// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under R8's name y5.c_2 (l = onResultReceived, i = onDiagnosticReceived, arguments dropped)
package y5;

public interface c_2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    void l(int code, Object data);
    void i();

    default void onResultReceived(int code, Object data) { l(code, data); }
    default void onDiagnosticReceived(int code, Object data) { i(); }
}
