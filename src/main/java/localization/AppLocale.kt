package localization

import java.util.Locale

/** The locale the app's texts are shown in. */
object AppLocale {
    @JvmStatic val current: Locale get() = Locale.getDefault()
}
