// Stand-in: androidx.compose.ui.text.TextLayoutInput (final, synthetic constructor) under R8's name v2.w_2; plain, for copied text-layout code
package v2

class w_2(
    text: Any?, style: Any?, placeholders: List<*>?, maxLines: Int, softWrap: Boolean, overflow: Int, density: Any?,
    layoutDirection: Any?, fontFamilyResolver: Any?, constraints: Long,
)
