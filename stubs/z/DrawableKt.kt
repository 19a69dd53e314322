// Stand-in: core's ContextCompat.getDrawable as an extension, under R8's holder package z
package z

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
