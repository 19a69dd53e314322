// Stand-in: the Play services parcel helper writing a nullable Parcelable (presence flag, then value) under a made-up name
package app.parcel;

public final class ParcelWriter {
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
