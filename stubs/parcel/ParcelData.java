// Stand-in: the parcelable value behind an ML Kit barcode under a made-up name (plain base)
package parcel;

public class ParcelData {
}
