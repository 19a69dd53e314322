package app.addresses;

/** The map's source of address points, bound in Koin and given to MapViewModel. */
public interface AddressPointsSource {
}
