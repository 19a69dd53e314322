// Stand-in: androidx.compose.material3.ShapeDefaults under R8's name n1_2
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class n1_2 {
    public static final CornerBasedShape a = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape b = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape c = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape d = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape e = ShapeDefaults.INSTANCE.getExtraLarge();
}
