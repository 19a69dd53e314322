// Stand-in: kotlin-reflect's AnnotationsImpl under a made-up name; plain
package app.annotations

class AnnotationsImpl(private val annotations: List<Any?>) : Annotations {
    override fun isEmpty(): Boolean = annotations.isEmpty()
}
