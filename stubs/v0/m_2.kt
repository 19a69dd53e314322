// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under R8's name v0.m_2 (Kotlin users only)
package v0

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
