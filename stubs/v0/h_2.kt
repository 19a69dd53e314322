// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under R8's name v0.h_2 (Kotlin users only)
package v0

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
