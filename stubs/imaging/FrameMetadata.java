// Stand-in: ML Kit's com.google.mlkit.vision.common.InputImage under the made-up name imaging.FrameMetadata,
// wrapping a served InputImage; its fields are what the served getters give.
package imaging;

public final class FrameMetadata {
    public final com.google.mlkit.vision.common.InputImage real;
    public final int format;
    public final android.graphics.Bitmap bitmap;
    public final java.nio.ByteBuffer buffer;
    /** The media image of a YUV_420_888 frame (InputImage's image holder), null for the other formats. */
    public final Holder holder;

    public FrameMetadata(com.google.mlkit.vision.common.InputImage real) {
        this.real = real;
        this.format = real.getFormat();
        this.bitmap = real.getBitmapInternal();
        this.buffer = real.getByteBuffer();
        android.media.Image image = real.getMediaImage();
        this.holder = image == null ? null : new Holder(image);
    }

    public android.media.Image.Plane[] getPlanes() { return real.getPlanes(); }

    public static final class Holder {
        public final Object value;
        Holder(Object value) { this.value = value; }
    }
}
