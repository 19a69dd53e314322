// Stand-in: appcompat's AnimatedStateListDrawableCompat.FrameInterpolator (a private class of the served library)
// under the made-up name app.animation.FrameInterpolator: maps animation progress to the frames of an
// AnimationDrawable by each frame's duration, in order or backwards.
package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameInterpolator implements TimeInterpolator {
    private int[] frameTimes;
    private int frames;
    /** The sum of the frame durations. */
    public int duration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        updateFrames(drawable, reversed);
    }

    public int updateFrames(AnimationDrawable drawable, boolean reversed) {
        int frameCount = drawable.getNumberOfFrames();
        frames = frameCount;
        if (frameTimes == null || frameTimes.length < frameCount) frameTimes = new int[frameCount];
        int total = 0;
        for (int i = 0; i < frameCount; i++) {
            int d = drawable.getDuration(reversed ? frameCount - i - 1 : i);
            frameTimes[i] = d;
            total += d;
        }
        duration = total;
        return total;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * duration + 0.5f);
        int i = 0;
        int remaining = elapsed;
        while (i < frames && remaining >= frameTimes[i]) {
            remaining -= frameTimes[i];
            i++;
        }
        float frameElapsed = i < frames ? remaining / (float) duration : 0;
        return i / (float) frames + frameElapsed;
    }
}
