// Stand-in: kotlinx.coroutines internal state, guess under the name app.dispatch.DispatchState
package app.dispatch;

public final class DispatchState {
    public final Object value;
    public DispatchState(Object value) { this.value = value; }
}
