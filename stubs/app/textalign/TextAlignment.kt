// Stand-in: androidx.compose.ui.text.style.TextAlign's constructor under a made-up name (Kotlin users only: a factory function)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textalign

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign(value)
