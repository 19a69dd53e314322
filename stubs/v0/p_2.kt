// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under R8's name v0.p_2 (Kotlin users only)
package v0

typealias p_2 = androidx.compose.foundation.interaction.PressInteraction.Release
