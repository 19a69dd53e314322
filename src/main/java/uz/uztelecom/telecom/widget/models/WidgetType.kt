/*
 * Names widget sizes and error layouts, each with an integer value.
 */
package uz.uztelecom.telecom.widget.models

enum class WidgetType(val value: Int) {
    UNDEFINED(-1),
    SMALL_ERROR(0),
    LARGE_ERROR(1),
    SMALL(2),
    LARGE(3)
}
