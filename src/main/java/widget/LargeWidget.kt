package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/** The large home-screen widget: balance plus the subscriber's remaining discounts. */
class LargeWidget : GlanceAppWidget() {
    override val sizeMode = widgetSizes

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideWidget(context, id, 1)
}
