// Stand-ins: androidx.glance.appwidget classes under R8's names (e5.*), wrapping the served objects (`real`)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package e5

import android.content.Context
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

class c_2(@JvmField val real: AppWidgetId) {
    override fun toString() = real.toString()
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class v0_2(context: Context) {
    @JvmField val real = GlanceAppWidgetManager(context)
    fun a(appWidgetId: Int) = real.getGlanceIdBy(appWidgetId)
}

abstract class n0_2 : GlanceAppWidget()

class a0_2(radius: q5.c_2) {
    constructor(radius: app.dimension.Dimension) : this(q5.c_2(radius.dp.toFloat()))
    @JvmField val real: GlanceModifier = CornerRadiusModifier(radius.real)
    fun e(other: GlanceModifier) = real.then(other)
}
