/*
 * Tracks how often frames arrive with format -1 and logs a warning when they come fast, keeping a
 * sliding window of their timestamps and the time of the last warning.
 */
package vision.support;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import checks.ComposeFlags;
import imaging.FrameMetadata;

/** Helper class to check whether the given image stream is of a supported streaming image format in ML Kit APIs. */
public final class StreamingFormatChecker {
    private static final long FRAME_WINDOW_MS = 5000L;
    private static final int FRAME_COUNT = 5;
    public static final k3_2 logger = new k3_2("StreamingFormatChecker", "");
    public long lastWarningTime = -1L;
    public final LinkedList timestamps = new LinkedList<>();

    public final void checkFrame(FrameMetadata frameMetadata) {
        // Other formats return before the window is touched, so they neither count toward it nor
        // reset it.
        if (frameMetadata.format != -1) return;
        long now = SystemClock.elapsedRealtime();
        timestamps.add(now);
        if (timestamps.size() > FRAME_COUNT) {
            timestamps.removeFirst();
        }
        // Warns when five frames span less than 5000 ms and at least 5 seconds have passed since
        // the last warning; frames at 0, 1000, 2000, 3000 and 4000 warn at 4000, the one at 5000
        // is skipped, and the next warning needs a time of 9000 or later.
        if (timestamps.size() == FRAME_COUNT) {
            Long first = (Long) timestamps.peekFirst();
            ComposeFlags.requireNonNull(first);
            long windowSpan = now - first;
            if (windowSpan < FRAME_WINDOW_MS) {
                if (lastWarningTime == -1L
                        || now - lastWarningTime >= TimeUnit.SECONDS.toMillis(5L)) {
                    lastWarningTime = now;
                    if (logger.a(5)) {
                        Log.w(
                                "StreamingFormatChecker",
                                logger.s(
                                        "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
