// Stand-in: androidx.compose.foundation.MutatePriority under a made-up name (Kotlin users only: a type alias)
package app.layout

typealias MutatePriority = androidx.compose.foundation.MutatePriority
