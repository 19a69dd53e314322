package app.widgetcontent

import androidx.compose.runtime.Composer

/**
 * The widget's capture-free content lambdas (Compose singletons), wrapped by app.widget3's lambda holders.
 * Their bodies did not survive; each draws nothing, so e.g. the refresh row's 40 dp boxes stay bare tap targets.
 */
object ContentLambda {
    private val empty: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val extraContent = empty
    @JvmField val primaryContent = empty
    @JvmField val secondaryContent = empty
    @JvmField val trailingContent = empty
    @JvmField val rowIconContent = empty
    @JvmField val buttonContent = empty
    @JvmField val chipContent = empty
    @JvmField val cardContent = empty
    @JvmField val headerContent = empty
    @JvmField val footerContent = empty
    @JvmField val listItemContent = empty
    @JvmField val toggleContent = empty
    @JvmField val badgeContent = empty
    @JvmField val captionContent = empty
    @JvmField val subtitleContent = empty
    @JvmField val iconContent = empty
    @JvmField val labelContent = empty
    @JvmField val valueContent = empty
    @JvmField val progressContent = empty
    @JvmField val placeholderContent = empty
}
