// Stand-in: kotlin-reflect's JvmClassName (copy of library internals) under a made-up name; plain
package app.jvmnames

class JvmClassName private constructor(private val internal: String) {
    fun internalName(): String = internal

    companion object {
        @JvmStatic fun byFqNameWithoutInnerClasses(fqName: String) = JvmClassName(fqName.replace('.', '/'))
    }
}
