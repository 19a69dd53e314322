// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt under R8's name a_2 (b = getKey-ZmokQxo, as the key code)
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic fun b(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
