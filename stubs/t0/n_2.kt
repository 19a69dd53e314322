// Stand-in: androidx.compose.runtime.Composer under the other R8 build's name t0.n_2 (Kotlin users only)
package t0

typealias n_2 = androidx.compose.runtime.Composer
