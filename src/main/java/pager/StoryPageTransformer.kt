package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The story pager's page transition: a cube turn. Each page turns about its edge shared with the
 * neighbour (right edge while it leaves to the left, left edge while it comes in from the right),
 * 90 degrees per page width; pages more than one width away are hidden.
 */
class StoryPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position <= -1f || position >= 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        page.cameraDistance = page.width * 20f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
