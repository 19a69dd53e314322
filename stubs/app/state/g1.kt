// Stand-in: androidx.compose.runtime.MutableState under R8's name k1.g1 (app.state.g1); a type alias, since real states reach the code
package app.state

typealias g1 = androidx.compose.runtime.MutableState<Any?>
