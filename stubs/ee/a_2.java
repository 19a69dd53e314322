// Stand-in: com.google.android.play.core.install.InstallStateUpdatedListener under R8's name ee.a_2 (the app's override was dropped)
package ee;

public interface a_2 extends com.google.android.play.core.install.InstallStateUpdatedListener {
    default void onStateUpdate(com.google.android.play.core.install.InstallState state) {}
}
