// Stand-in: R8's vj.Factory, a library factory interface (plain)
package vj

interface Factory {
    fun create(source: androidx.appcompat.widget.i4_2): Any
}
