package app.ui.views

import android.content.Context
import decoration.SpacingDecoration
import uz.uztelecom.telecom.R

/**
 * Lazily built pieces that need a Context: kinds 9 and 10 the active and passive tab label colours,
 * any other kind (2 offering sections, 3 recommended packs) the spacing of a horizontal card row.
 */
class ColorResolver(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> context.getColor(R.color.label_primary)
        10 -> context.getColor(R.color.label_tertiary)
        else -> {
            val dp = context.resources.displayMetrics.density
            // 16 dp before the first card and after the last, 8 dp between cards.
            SpacingDecoration(0, 0, 0, (16 * dp).toInt(), (8 * dp).toInt(), (16 * dp).toInt(), 0, 0, 0x80)
        }
    }
}
