package restart

import androidx.compose.runtime.Composer
import app.http.WidgetUtilsKt

/** Recomposes SurfaceList ([id] 13) or LoginLabel (7) with the arguments of the first call. */
class RestartLambda(private val a: Any?, private val b: Any?, private val changed: Int, private val defaults: Int, private val id: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (id == 13) WidgetUtilsKt.SurfaceList(a as List<*>?, b as Function1<*, *>?, composer, changed or 1, defaults)
        else WidgetUtilsKt.LoginLabel(a as String, b as androidx.compose.ui.Modifier?, composer, changed or 1, defaults)
    }
}
