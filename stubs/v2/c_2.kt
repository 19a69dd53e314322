// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (final) under R8's name v2.c_2: hands each call on to a real builder
package v2

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    private val builder = AnnotatedString.Builder()

    /** pushStyle */
    fun e(style: u_2): Int = builder.pushStyle(style.toSpanStyle())

    /** append */
    fun b(text: String) = builder.append(text)

    /** pop */
    fun d(index: Int) = builder.pop(index)

    /** toAnnotatedString */
    fun f(): AnnotatedString = builder.toAnnotatedString()
}
