package widget.compose;

import androidx.compose.material3.x_2;

public abstract class WidgetComposables {
    /**
     * Header content that DiscountListContent adds when there are exactly three categories.
     */
    public static final r1.a_2 widgetContentLambda = com.bumptech.glide.c_2.q(x_2.K0, false, -1679940237);
}
