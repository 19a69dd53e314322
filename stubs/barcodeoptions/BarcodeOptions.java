// Stand-in: com.google.mlkit.vision.barcode.BarcodeScannerOptions (final) under a made-up name: holds the served options
package barcodeoptions;

public final class BarcodeOptions {
    public final com.google.mlkit.vision.barcode.BarcodeScannerOptions options;

    /** R8 kept the constructor's other arguments (all-potential-barcodes flag, executor); the formats are what the scanner uses. */
    public BarcodeOptions(int formats, boolean enableAllPotential, Object executor) {
        options = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }
}
