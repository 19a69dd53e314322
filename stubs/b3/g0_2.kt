// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid with compose-ui 1.5's constructor (absent from 1.6.5) under R8's name b3.g0_2; plain, for a copied 1.5 plugin adapter
package b3

class g0_2(view: Any?, platformTextInput: Any?)
