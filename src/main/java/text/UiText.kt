package text

import android.content.Context
import androidx.annotation.StringRes

/** A text that a screen resolves when it has a Context. */
sealed interface UiText {
    fun asString(context: Context): String
}

/** A string resource with its format arguments. */
class TextResource(@StringRes val id: Int, vararg val args: Any) : UiText {
    override fun asString(context: Context): String = context.getString(id, *args)
}
