// Stand-in: androidx.compose.ui.text.TextRange's members on the packed value under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.text.TextRange

object TextSpan {
    @JvmStatic fun start(range: Long) = TextRange(range).start
    @JvmStatic fun end(range: Long) = TextRange(range).end
    @JvmStatic fun length(range: Long) = TextRange(range).length
}
