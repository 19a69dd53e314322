/*
 * Holds the Rx Flowable of address points that MapViewModel.map returns to the map screen.
 */
package app.items;

import io.reactivex.rxjava3.core.Flowable;

public final class MapAddressFlow {
    public final Flowable flow;

    public MapAddressFlow(Flowable flow) {
        this.flow = flow;
    }
}
