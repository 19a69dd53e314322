// Stand-in: core-ktx's PorterDuff.Mode.toColorFilter(color) with SRC_IN, under R8's holder package z
package z

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import androidx.core.graphics.toColorFilter

fun Int.toColorFilter(): ColorFilter = PorterDuff.Mode.SRC_IN.toColorFilter(this)
