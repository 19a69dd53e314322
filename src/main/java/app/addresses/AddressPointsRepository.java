package app.addresses;

import app.map.network.AddressPointsApi;

/** Holds the map-points API; MapViewModel picks the offices or hotspots call from it. */
public final class AddressPointsRepository implements AddressPointsSource {
    public final AddressPointsApi api;

    public AddressPointsRepository(AddressPointsApi api) {
        this.api = api;
    }
}
