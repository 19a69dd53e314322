// Stand-in: androidx.compose.runtime.SdkStubsFallbackFrameClock under R8's name app.state.m2_2 (package-private: i is the served default clock)
package app.state;

public final class m2_2 {
    public static final androidx.compose.runtime.MonotonicFrameClock i = androidx.compose.runtime.ActualAndroid_androidKt.getDefaultMonotonicFrameClock();
}
