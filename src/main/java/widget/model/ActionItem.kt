package widget.model

/** The widget's texts: [id] labels the top-up button, [title] precedes the next payment date. */
class ActionItem(@JvmField val id: String, @JvmField val title: String)
