// Stand-in: androidx.compose.runtime.DefaultChoreographerFrameClock under R8's name app.state.m0_2 (package-private: i is the served default clock)
package app.state;

public final class m0_2 {
    public static final androidx.compose.runtime.MonotonicFrameClock i = androidx.compose.runtime.ActualAndroid_androidKt.getDefaultMonotonicFrameClock();
}
