// Stand-in: an R8 lambda of TextFieldSelectionManager_androidKt's textFieldMagnifier (the platform magnifier, internal) under R8's name e1.y_2; plain
package e1

class y_2(density: Any?, size: Any?, id: Int) : (Any?) -> Any? {
    override fun invoke(center: Any?): Any? = null
}
