// Stand-in: CameraX processing internals of another CameraX version under made-up names (plain)
package app.pipeline

open class Processor {
    class Tags {
        @JvmField val tags = HashMap<String, Any?>()
        fun getTag(key: String): Any? = tags[key]
    }
    private val tags = Tags()
    fun getTagBundle(): Tags = tags
}

interface Stage { fun process(bundle: app.color.FrameBundle) }

interface Step
