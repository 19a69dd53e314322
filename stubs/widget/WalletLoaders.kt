// Stand-in: the widget's two wallet loaders, whose suspend bodies are not in the checkout (only their continuations are)
package widget

class WidgetLoader {
    suspend fun load(first: Any?, second: Any?): Any? = null
}

class NodeBuilder {
    suspend fun build(first: Any?, second: Any?): Any? = null
}
