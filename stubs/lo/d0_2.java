// Stand-in: R8-merged static holder lo.d0_2 (painterResource, RoundRect.isSimple)
package lo;

public final class d0_2 {
    public static androidx.compose.ui.graphics.painter.Painter B(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static boolean x(androidx.compose.ui.geometry.RoundRect rect) { return androidx.compose.ui.geometry.RoundRectKt.isSimple(rect); }
}
