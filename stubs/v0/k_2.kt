// Stand-in: androidx.compose.foundation.interaction.Interaction under R8's name v0.k_2 (Kotlin users only)
package v0

typealias k_2 = androidx.compose.foundation.interaction.Interaction
