// Stand-in: androidx.compose.ui.text.MultiParagraph (final, synthetic constructor) under R8's name v2.i_2; plain, for copied text-layout code
package v2

class i_2(intrinsics: k_2?, constraints: Long, maxLines: Int, ellipsis: Boolean)
