// Stand-in: R8's rc.Flags, rc.Supplier and rc.ValueReader (library flag supplier and value reader; plain)
package rc

object Flags {
    @JvmField val ALL = Any()
}

interface Supplier {
    fun get(): Any
}

interface ValueReader {
    fun readValue(key: String?, defaultValue: String?): String?
}
