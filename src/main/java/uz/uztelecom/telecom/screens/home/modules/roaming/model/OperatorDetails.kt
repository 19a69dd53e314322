/*
 * Pairs an operator id with an optional widget of offering cards, which carries its group id,
 * title and button text, and with that operator's offering property groups.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.model

import uz.uztelecom.telecom.screens.home.models.OfferingCardItem
import uz.uztelecom.telecom.screens.home.models.OfferingDetails

data class OperatorDetails(
    val operatorId: Int,
    val cardItemsWidget: CardItemsWidget?,
    val propertyGroups: List<OfferingDetails.PropertyGroup>
) {

    data class CardItemsWidget(
        val offeringGroupId: Int,
        val title: String?,
        val buttonTitle: String?,
        val offeringCardItems: List<OfferingCardItem>
    )
}
