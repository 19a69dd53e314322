/*
 * Holds one shared composable content value, built from the back icon, which MapScreenContent uses
 * as the icon of its close button.
 */
package app.items;

public abstract class MapComposables {

    public static final app.immutable.ComposableContent mapSectionContent = com.bumptech.glide.c_2.q(app.widget.WidgetLambdas.BACK_ICON, false, -1299787668);
}
