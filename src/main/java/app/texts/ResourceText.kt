package app.texts

import androidx.compose.runtime.Composer
import app.resources.StringResources

/** A text given by a string resource, resolved while composing. */
data class ResourceText(val resId: Int) {
    fun resolve(composer: Composer, changed: Int): String = StringResources.get(resId, composer)
}
