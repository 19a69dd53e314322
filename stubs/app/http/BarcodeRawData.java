// Stand-in: ML Kit's raw barcode data (rawValue) under a made-up name (plain)
package app.http;

public class BarcodeRawData extends parcel.ParcelData {
    public final String rawValue;

    public BarcodeRawData(String rawValue) { this.rawValue = rawValue; }
}
