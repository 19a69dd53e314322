package widget

import androidx.glance.GlanceModifier

/** InfoBlock's first parameter: the modifier its row takes (BalanceColumnContent passes the tap action). */
typealias InfoIcon = GlanceModifier

object InfoIcons {
    val Default: GlanceModifier = GlanceModifier
}
