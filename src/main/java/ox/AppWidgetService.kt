package ox

import app.widgetdata.WidgetApi

/** The widgets' data source, a Koin single (WidgetConfig) handed to MyUtcWidgetWorker. */
class AppWidgetService(val api: WidgetApi)
