// Stand-in: com.google.mlkit.vision.common.InputImage (final; private constructors) under a made-up name (plain holder of the frame)
package wrappers;

public final class InputImage {
    public final Object source;

    public InputImage(java.nio.ByteBuffer buffer) { source = buffer; }

    public InputImage(android.media.Image image) { source = image; }

    public InputImage(android.graphics.Bitmap bitmap) { source = bitmap; }
}
