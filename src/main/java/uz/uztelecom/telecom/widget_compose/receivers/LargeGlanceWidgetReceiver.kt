/*
 * Hooks LargeWidget into the system's widget broadcasts; each read of glanceAppWidget builds a
 * fresh instance.
 */
package uz.uztelecom.telecom.widget_compose.receivers

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import widget.LargeWidget

class LargeGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = LargeWidget()
}
