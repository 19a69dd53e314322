// Stand-in: androidx.compose.foundation.ClickablePointerInputNode (package-private) under R8's name t0.e0_2; plain (the other R8 build's e0_2, MutableState, is named as such in its file)
package t0;

public class e0_2 extends e_2 {}
