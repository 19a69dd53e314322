// Stand-in: androidx.core.R.styleable GradientColor and GradientColorItem (framework attrs, as in androidx.core's R.txt) under a made-up name
package styleable;

public final class Styleables {
    public static final int[] GRADIENT_COLOR = {0x101020b, 0x10101a2, 0x10101a3, 0x101019e, 0x1010512, 0x1010513, 0x10101a4, 0x101019d, 0x1010510, 0x1010511, 0x1010201, 0x10101a1};
    public static final int[] GRADIENT_COLOR_ITEM = {0x10101a5, 0x1010514};
}
