/*
 * Packed widget size buckets, widths 155, 270 and 350 at height 155, compared exactly against the
 * current size, plus two float constants.
 */
package widget;

import dimens.DpSizes;

public abstract class WidgetDimens {
    public static final float cornerRadius;
    public static final float spacing;
    public static final long sizeSmall = DpSizes.pack(155, 155);
    public static final long sizeMedium = DpSizes.pack(270, 155);
    public static final long sizeLarge = DpSizes.pack(350, 155);

    static {
        cornerRadius = 145;
        spacing = 165;
    }
}
