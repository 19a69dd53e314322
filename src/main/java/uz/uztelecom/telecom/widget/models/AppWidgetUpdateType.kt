/*
 * Names the two widget update kinds, each tied to a fixed integer value.
 */
package uz.uztelecom.telecom.widget.models

enum class AppWidgetUpdateType(val value: Int) {
    SYSTEM(0),
    MANUAL(1)
}
