// Stand-in: androidx.profileinstaller.ProfileInstaller under R8's name app.support2.w6_2 (a is LOG_DIAGNOSTICS, package-private: plain log)
package app.support2;

public final class w6_2 {
    public static final w6_2 a = new w6_2();

    public void i() {}

    public void l(int code, Object data) { android.util.Log.d("ProfileInstaller", "result " + code + " " + data); }
}
