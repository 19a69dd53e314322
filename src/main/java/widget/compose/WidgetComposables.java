/*
 * Holds one composable lambda wrapping DiscountListHeader, created once when the class loads;
 * DiscountListContent uses it as the header item.
 */
package widget.compose;

import androidx.compose.material3.x_2;

public abstract class WidgetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda widgetContentLambda = com.bumptech.glide.c_2.q(DiscountListHeader.INSTANCE, false, -1679940237);
}
