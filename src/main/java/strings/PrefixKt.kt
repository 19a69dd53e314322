package strings

/** Puts this prefix in front of text, unless text already starts with it. */
fun String.applyPrefix(text: String): String = if (text.startsWith(this)) text else this + text
