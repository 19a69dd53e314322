// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under R8's name v0.d_2 (Kotlin users only)
package v0

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
