// Stand-in: androidx.compose.foundation.interaction InteractionSource / MutableInteractionSource under made-up names (Kotlin users only)
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionEvents = androidx.compose.foundation.interaction.InteractionSource
typealias MutableInteractionEvents = MutableInteractionSource

/** The served MutableInteractionSource() factory. */
fun InteractionSource(): MutableInteractionSource = MutableInteractionSource()
