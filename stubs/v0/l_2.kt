// Stand-in: androidx.compose.foundation.interaction.InteractionSource under R8's name v0.l_2 (Kotlin users only)
package v0

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
