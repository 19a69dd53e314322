// Stand-in: androidx.compose.foundation.text.MappedKeys under R8's name app.callbacks.d1_2 (key codes of the served Key constants)
package app.callbacks

import androidx.compose.ui.input.key.Key

object d1_2 {
    @JvmField val a = Key.A.keyCode
    @JvmField val b = Key.C.keyCode
    @JvmField val c = Key.H.keyCode
    @JvmField val d = Key.V.keyCode
    @JvmField val e = Key.Y.keyCode
    @JvmField val f = Key.X.keyCode
    @JvmField val g = Key.Z.keyCode
    @JvmField val h = Key.Backslash.keyCode
    @JvmField val i = Key.DirectionLeft.keyCode
    @JvmField val j = Key.DirectionRight.keyCode
    @JvmField val k = Key.DirectionUp.keyCode
    @JvmField val l = Key.DirectionDown.keyCode
    @JvmField val m = Key.PageUp.keyCode
    @JvmField val n = Key.PageDown.keyCode
    @JvmField val o = Key.MoveHome.keyCode
    @JvmField val p = Key.MoveEnd.keyCode
    @JvmField val q = Key.Insert.keyCode
    @JvmField val r = Key.Enter.keyCode
    @JvmField val s = Key.Backspace.keyCode
    @JvmField val t = Key.Delete.keyCode
    @JvmField val u = Key.Paste.keyCode
    @JvmField val v = Key.Cut.keyCode
    @JvmField val w = Key.Copy.keyCode
    @JvmField val x = Key.Tab.keyCode
}
