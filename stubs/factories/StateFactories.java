// Stand-in: a Compose runtime internal (R8-merged, never called by the app) under a made-up name (plain)
package factories;

import state.StateFactory;
import state.StateResult;
import time.ValueTime;

public final class StateFactories {
    public static StateResult create(ValueTime time, StateFactory factory) {
        throw new UnsupportedOperationException();
    }
}
