// Stand-in: androidx.compose.runtime.DisposableEffectResult under R8's name app.state.r0_2
package app.state;

public interface r0_2 extends androidx.compose.runtime.DisposableEffectResult {}
