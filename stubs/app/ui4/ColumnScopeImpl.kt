// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a made-up name; hands each member on to it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScopeImpl : ColumnScope by ColumnScopeInstance
