// Stand-in: a coroutine dispatch state holder (plain) under the name app.dispatch.DispatchState
package app.dispatch;

public final class DispatchState {
    public final Object value;
    public DispatchState(Object value) { this.value = value; }
}
