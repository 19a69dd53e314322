// Stand-in: androidx.recyclerview.widget.DefaultItemAnimator under R8's name o_2 (Kotlin users only)
package androidx.recyclerview.widget

typealias o_2 = DefaultItemAnimator
