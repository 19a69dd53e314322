// Stand-in: androidx.compose.foundation.MutatePriority under R8's name app.layout.v1_2 (Kotlin users only)
package app.layout

typealias v1_2 = androidx.compose.foundation.MutatePriority
