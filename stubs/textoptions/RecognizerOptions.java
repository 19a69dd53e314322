// Stand-in: com.google.mlkit.vision.text.latin.TextRecognizerOptions under a made-up name
package textoptions;

public final class RecognizerOptions {
    public static final com.google.mlkit.vision.text.latin.TextRecognizerOptions DEFAULT = com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS;
}
