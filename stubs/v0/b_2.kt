// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under R8's name v0.b_2 (Kotlin users only)
package v0

typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start
