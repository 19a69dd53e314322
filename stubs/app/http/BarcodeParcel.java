// Stand-in: ML Kit's parcelled barcode (rawValue) under a made-up name (plain)
package app.http;

public class BarcodeParcel extends parcel.ParcelData {
    public final String rawValue;

    public BarcodeParcel(String rawValue) { this.rawValue = rawValue; }
}
