// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under R8's name v0.i_2 (Kotlin users only)
package v0

typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
