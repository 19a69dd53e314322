// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl under R8's name app.state.u2_2 (c/e get and set the value)
package app.state;

public interface u2_2 extends androidx.compose.runtime.MutableFloatState {
    default float c() { return getFloatValue(); }

    default void e(float value) { setFloatValue(value); }
}
