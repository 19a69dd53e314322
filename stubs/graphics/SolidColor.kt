// Stand-in: androidx.compose.ui.graphics.SolidColor (its colour is a value class: hidden from Java) under a made-up name; a plain carrier that border.BorderStroke.of turns into the served one
package graphics

class SolidColor(@JvmField val value: Long)
