/*
 * Pairs a MapHostView with a Compose state object, and exposes the state only as the read-only
 * State type even though the constructor takes a MutableState.
 */
package app.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import mapview.MapHostView;

public final class ScopedHolder {
    public final MapHostView _holder;
    public final State _state;

    public ScopedHolder(MapHostView holder, MutableState state) {
        this._holder = holder;
        this._state = state;
    }
}
