/*
 * Same wiring for SingleWidget: widget broadcasts reach a new SingleWidget built on each property
 * read.
 */
package uz.uztelecom.telecom.widget_compose.receivers

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import widget.SingleWidget

class SingleGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = SingleWidget()
}
