/*
 * Pairs the compose view that hosts the map with a callback kept alongside it. The view is stored
 * under its superclass type.
 */
package app.items;

public final class MapHostHolder {
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.ui.platform.a_2 view;

    public MapHostHolder(MapComposeView view, telecom.yandex.DispatchLambda dispatchLambda) {
        this.view = view;
        this.callback = dispatchLambda;
    }
}
