package app.widget.ui

/** A balance widget row's caption (the text above the last sync time). */
class BalanceWidgetModel(@JvmField val label: String)
