// Stand-in: androidx.compose.ui.text.input.TextInputService around the 1.5 platform service under R8's name b3.d0_2; plain, for a copied 1.5 plugin adapter
package b3

class d0_2(service: Any?)
