// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under R8's name b2.e_2 (t = Oklab, by context)
package b2;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e_2 {
    private e_2() {}

    public static final ColorSpace t = ColorSpaces.INSTANCE.getOklab();
}
