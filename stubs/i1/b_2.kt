// Stand-in: an R8 Function1 lambda group of material3.internal under R8's name i1.b_2 (the popup's onSizeChanged, which updates private popup state); plain
package i1

class b_2(target: Any?, id: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {}
}
