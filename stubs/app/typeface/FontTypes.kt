// Stand-in: androidx.compose.ui.text.font FontFamily, FontWeight, FontStyle, FontSynthesis and TypefaceResult.Immutable under made-up names (Kotlin users only: type aliases)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.typeface

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
typealias FontLoaded = androidx.compose.ui.text.font.TypefaceResult.Immutable
