// Stand-in: an R8 Function1 lambda under R8's name k3.c_2 (PopupLayout's onSizeChanged, which updates internal popup state); plain
package k3

class c_2(target: Any?, id: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {}
}
