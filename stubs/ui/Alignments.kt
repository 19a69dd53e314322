// Stand-in: androidx.compose.ui.Alignment, Alignment.Horizontal and Alignment.Vertical under made-up names; each wraps a served one
package ui

class Alignment(a: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by a
class HorizontalAlignment(a: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by a
class VerticalAlignment(a: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by a
