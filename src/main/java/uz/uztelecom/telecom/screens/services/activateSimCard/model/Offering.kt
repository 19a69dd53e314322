/*
 * Describes an offering with one fee Property plus lists of bonus and other Property entries, each
 * with an optional icon.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

data class Offering(
    val id: Int,
    val name: String,
    val feeProperty: Property,
    val bonusProperties: List<Property>,
    val properties: List<Property>
) {
    data class Property(
        val id: Int,
        val name: String,
        val value: String,
        val icon: String?
    )
}
