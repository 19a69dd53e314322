// Stand-in: com.google.mlkit.vision.barcode.common.Barcode (final) under a made-up name: its source carries the raw value
package barcoderesult;

public class ScannedBarcode {
    public final Object source;

    public ScannedBarcode(barcodescanning.BarcodeSource source) { this.source = source; }
}
