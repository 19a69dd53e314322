/*
 * Describes one solution: its display data, its sign and identification types, and an optional
 * note.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

data class AppSolution(
    val id: Int,
    val name: String,
    val icon: String,
    val signType: SignType,
    val identificationType: IdentificationType,
    val identificationTitle: String,
    val note: Note?,
)
