// Stand-in: androidx.core.view.animation.PathInterpolatorCompat.create under a made-up name (API 21+ branch)
package interpolators;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {
    /**
     * Always returns the platform PathInterpolator, whatever the API level, while
     * PathInterpolatorCompat falls back to its own class below API 21.
     */
    public static PathInterpolator cubic(float x1, float y1, float x2, float y2) { return new PathInterpolator(x1, y1, x2, y2); }

    public static PathInterpolator ofPath(Path path) { return new PathInterpolator(path); }
}
