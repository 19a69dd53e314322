// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Cancel under R8's name v0.a_2 (Kotlin users only)
package v0

typealias a_2 = androidx.compose.foundation.interaction.DragInteraction.Cancel
