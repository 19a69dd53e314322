/*
 * Holds an alert's optional icon and text with required text and background colors, and converts
 * to the matching entity.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

data class FinanceTransferAlertDto(
    val icon: Image?,
    val text: String?,
    val textColor: Color,
    val backgroundColor: Color,
) {
    /**
     * Copies each field unchanged, so a null icon or text stays null in the entity.
     */
    fun toEntity() =
        FinanceTransferAlertEntity(
            icon = icon,
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor,
        )
}
