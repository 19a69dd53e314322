/*
 * Wraps the list of offering categories returned in one response.
 */
package uz.uztelecom.telecom.screens.home.models

data class OfferingCategoriesResponse(
    val offeringCategories: List<OfferingCategory>
)
