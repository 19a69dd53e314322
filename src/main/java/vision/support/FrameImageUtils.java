/*
 * Turns a FrameMetadata into an InputImage and estimates its size in bytes, choosing the path by
 * the frame's format field. Format -1 uses the bitmap, formats 17 and 842094169 use the byte
 * buffer, and format 35 uses the media planes or the held image. Each path first requires its
 * field to be non-null through requireNonNull, except the held image in toInputImage.
 */
package vision.support;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.internal.measurement.k3_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import checks.ComposeFlags;
import compose.layout.LayoutHelpers;
import errors.MlKitException;
import imaging.FrameMetadata;
import wrappers.InputImage;

public final class FrameImageUtils {
    public static final FrameImageUtils INSTANCE;

    static {
        new k3_2("MLKitImageUtils", "");
        INSTANCE = new FrameImageUtils();
    }

    /**
     * Returns 0 for any other format instead of throwing, unlike toInputImage.
     */
    public static int getAllocationSize(FrameMetadata frameMetadata) {
        int result;
        if (frameMetadata.format == -1) {
            Bitmap bitmap = frameMetadata.bitmap;
            ComposeFlags.requireNonNull(bitmap);
            result = bitmap.getAllocationByteCount();
        } else {
            int format = frameMetadata.format;
            if (format == 17 || format == 842094169) {
                Buffer buffer = frameMetadata.buffer;
                ComposeFlags.requireNonNull(buffer);
                result = buffer.limit();
            } else {
                if (format != 35) {
                    return 0;
                }
                Image.Plane[] planes = frameMetadata.getPlanes();
                ComposeFlags.requireNonNull(planes);
                Image.Plane yPlane = planes[0];
                int yLimit = yPlane.getBuffer().limit();
                // Estimated as one and a half times the first plane's buffer limit: a limit of
                // 307200 gives 460800.
                result = (yLimit * 3) / 2;
            }
        }
        return result;
    }

    public static InputImage toInputImage(FrameMetadata frameMetadata) throws MlKitException {
        int format = frameMetadata.format;
        if (format != -1) {
            if (format == 17) {
                ByteBuffer yvuBuffer = frameMetadata.buffer;
                ComposeFlags.requireNonNull(yvuBuffer);
                return new InputImage(yvuBuffer);
            }
            if (format == 35) {
                // When holder is null, a null Image is passed to InputImage.
                Image mediaImage = frameMetadata.holder == null ? null : (Image) frameMetadata.holder.value;
                return new InputImage(mediaImage);
            }
            if (format == 842094169) {
                ByteBuffer nv21Buffer = frameMetadata.buffer;
                ComposeFlags.requireNonNull(nv21Buffer);
                return new InputImage(nv21Buffer);
            }
            // Reached by any format other than -1, 17, 35 or 842094169, with error code 3 and a
            // message built from the prefix and the format value.
            throw new MlKitException(
                    LayoutHelpers.concatWithInt("Unsupported image format: ",  frameMetadata.format), 3);
        }
        Bitmap bitmap = frameMetadata.bitmap;
        ComposeFlags.requireNonNull(bitmap);
        return new InputImage(bitmap);
    }
}
