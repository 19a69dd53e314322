// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop under R8's name v0.c_2 (Kotlin users only)
package v0

typealias c_2 = androidx.compose.foundation.interaction.DragInteraction.Stop
