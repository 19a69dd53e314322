package app.internal;

import app.state.MutableValueState;
import app.state.ValueState;

import mapview.MapHostView;

/**
 * Pairs a map host view with its state, and exposes the state only as ValueState.
 */
public final class ScopedHolder {
    public final MapHostView _holder;
    public final ValueState _state;

    public ScopedHolder(MapHostView holder, MutableValueState state) {
        this._holder = holder;
        this._state = state;
    }
}
