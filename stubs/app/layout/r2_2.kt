// Stand-in: an R8-merged lambda class under R8's name app.layout.r2_2; id 5 is an app dialog callback whose body is not in the checkout, so plain
package app.layout

class r2_2(a: Any?, b: Int, c: Any?, id: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {}
}
