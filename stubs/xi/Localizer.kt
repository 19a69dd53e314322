// Stand-in: the locale the app's texts follow (the default locale, read on every call) under R8's package xi
package xi

object Localizer {
    val locale: java.util.Locale get() = java.util.Locale.getDefault()
}
