// Stand-in: compose-ui's ImeAction value class (androidx.compose.ui.text.input.ImeAction) under a made-up name, as a box
// of its int code
package app.input

class ImeActionCode(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is ImeActionCode && other.value == value
    override fun hashCode() = value
    override fun toString() = "ImeAction($value)"
}
