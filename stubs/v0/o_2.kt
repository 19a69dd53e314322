// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under R8's name v0.o_2 (Kotlin users only)
package v0

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Press
