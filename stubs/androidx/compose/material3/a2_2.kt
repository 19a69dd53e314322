// Stand-in: androidx.compose.material3.TextFieldDefaults (MinWidth) under R8's name a2_2
package androidx.compose.material3

object a2_2 { @JvmField val a: Float = TextFieldDefaults.MinWidth.value }
