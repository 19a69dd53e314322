// Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under R8's name v2.k_2; plain, for copied text-layout code
package v2

class k_2(text: Any?, style: Any?, placeholders: List<*>?, density: Any?, fontFamilyResolver: Any?)
