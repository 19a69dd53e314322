// Stand-in: ui-text's AndroidParagraphIntrinsics under a made-up name, as read by the copy of its resolveTypeface lambda
// (ui.lazy.OnboardingLambda kind 2): the font resolver and the chain of typefaces that may still change. Its real fields are
// private, so a plain holder; fontResolver hands on to the served FontFamily.Resolver with the raw style/synthesis values
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.tracking.TypefaceTracker

class FontResolver(@JvmField val real: FontFamily.Resolver) {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
}

class TextLayoutHolder(@JvmField val fontResolver: FontResolver) {
    @JvmField var typefaceTracker: TypefaceTracker? = null
}
