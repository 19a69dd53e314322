/*
 * Holds string constants, visible only inside this module, for widget preference file names,
 * preference keys and intent names.
 */
package uz.uztelecom.telecom.widget.models

internal const val PREF_PREFIX_KEY = "appwidget_"

internal const val WIDGET_PREFS_NAME = "AppWidget"

internal const val WIDGET_SUBS_PREFS_NAME = "AppWidgetSubscribers"

internal const val SUBSCRIBER_ID = "subscriber_id_"

internal const val DISCOUNT = "discount_"

internal const val BALANCE = "balance_"

internal const val WIDGET_TYPE = "widget_type"

internal const val MANUAL_UPDATE_INTENT = "manual_update_intent"

internal const val PAYMENT_INTENT = "payment_intent"
