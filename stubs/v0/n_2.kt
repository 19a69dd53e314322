// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel under R8's name v0.n_2 (Kotlin users only)
package v0

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
