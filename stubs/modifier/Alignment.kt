// Stand-in: androidx.compose.ui.Alignment under a made-up name; wraps a served one
package modifier

class Alignment(a: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by a
