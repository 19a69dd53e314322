/*
 * A titled list of name and text rows, each of which can carry one of three button kinds.
 */
package uz.uztelecom.telecom.screens.home.models

data class CustomerInfo(
    val title: String?,
    val properties: List<Property>?,
) {
    data class Property(
        val name: String?,
        val text: String?,
        val button: Button?,
    )

    enum class Button {
        COPY,
        LINK_DEALER,
        LINKED_DEALER,
    }
}
