// Stand-in: Compose Material 2's Text (not served) under R8's name app.scan.v1_2: b shows the text with material3's Text (explicit composer, R8's default mask)
package app.scan

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object v1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = k1.call(composer) {
        Text(
            text, if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
            maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            style = if (mask and 65536 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}
