// Stand-in: androidx.core.content.res.GradientColorInflaterCompat.ColorStops (private) under a made-up name
package gradient;

import java.util.List;

public final class GradientColor {
    /**
     * Typed Object here, unlike the library's ColorStops, which holds an int[] and a float[], so
     * readers must cast.
     */
    public final Object colors;
    public final Object offsets;

    public GradientColor(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        int[] c = new int[size];
        float[] o = new float[size];
        for (int i = 0; i < size; i++) {
            c[i] = colorList.get(i);
            o[i] = offsetList.get(i);
        }
        colors = c;
        offsets = o;
    }

    public GradientColor(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        offsets = new float[]{0f, 1f};
    }

    public GradientColor(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        offsets = new float[]{0f, 0.5f, 1f};
    }
}
