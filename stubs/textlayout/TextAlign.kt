// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class; of() gives the served one, boxed) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textlayout

object TextAlign { @JvmStatic @JvmName("of") fun of(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign(value) }
