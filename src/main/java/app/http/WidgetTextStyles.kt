@file:JvmName("WidgetTextStyles")

package app.http

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle

private val buttonStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

/** The base style of the widgets' button labels; it reads nothing from the caller's [composer]. */
fun textStyle(composer: Composer): TextStyle = buttonStyle
