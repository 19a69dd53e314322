// Stand-in: compose-runtime's PersistentCompositionLocalMap under R8's name k1.r1_2 (app.state.r1_2), as implemented by the
// project's copy r1.c_2 of PersistentCompositionLocalHashMap, which the served runtime never calls (it has its own): plain,
// with the builder that copy overrides
package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

interface r1_2 {
    fun builder(): m1.e_2<CompositionLocal<Any?>, State<Any?>>
}
