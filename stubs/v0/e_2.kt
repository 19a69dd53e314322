// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under R8's name v0.e_2 (Kotlin users only)
package v0

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
