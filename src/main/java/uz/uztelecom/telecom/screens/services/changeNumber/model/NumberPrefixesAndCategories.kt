/*
 * Groups the uzmobile prefix strings with the list of number categories.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

data class NumberPrefixesAndCategories(
    val uzmobilePrefixes: List<String>,
    val numberCategories: List<NumberCategory>
)
