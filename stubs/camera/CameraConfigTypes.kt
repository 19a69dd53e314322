// Stand-in: CameraX config internals (Config, MutableOptionsBundle, OptionsBundle) of another version under made-up names (plain)
package camera

interface ConfigSource {
    fun findOptions(callback: app.color.OptionCallback)
}

class SizeUtils {
    @JvmField val options = LinkedHashMap<Any?, Any?>()
    companion object { @JvmStatic fun create() = SizeUtils() }
}

class OptionSnapshot(@JvmField val options: Map<Any?, Any?>) {
    companion object { @JvmStatic fun from(source: SizeUtils) = OptionSnapshot(LinkedHashMap(source.options)) }
}
