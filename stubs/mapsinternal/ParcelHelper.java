// Stand-in: the Play services maps parcel helper (writeStrongInterface) under a made-up name
package mapsinternal;

public final class ParcelHelper {
    public static void writeStrongInterface(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
