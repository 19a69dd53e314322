/*
 * A title and body pair that an AppSolution may optionally carry.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

data class Note(
    val title: String,
    val body: String
)
