/*
 * Holds one offering's detail data: status, title, optional label, background image and button,
 * plus property groups that each hold a list of properties. The nested classes extend GroupItem
 * and PropertyItem, so groups and properties can be passed wherever those types are expected.
 */
package uz.uztelecom.telecom.screens.home.models

import app.offering.details.GroupItem
import app.offering.details.PropertyItem

import uz.uztelecom.telecom.base.models.Button
import uz.uztelecom.telecom.base.models.Image
import uz.uztelecom.telecom.base.models.Label

data class OfferingDetails(
    val offeringId: Int,
    val offeringStatus: String,
    val title: String?,
    val label: Label?,
    val backgroundImage: Image?,
    val propertyGroups: List<PropertyGroup>,
    val button: Button?
) {
    data class PropertyGroup(
        val id: Int,
        val name: String?,
        val caption: String?,
        val button: Button?,
        val properties: List<Property>
    ) : GroupItem()

    data class Property(
        val id: Int,
        val name: String?,
        val text: String?,
        val oldText: String?,
        val icon: Image?,
    ) : PropertyItem()
}
