/*
 * A FrameLayout that, on each touch-down it sees, asks its parent chain not to intercept the
 * gesture when any ViewPager2 sits above it. This keeps a swipe inside it from being taken by an
 * enclosing pager. It intercepts nothing itself beyond what FrameLayout does.
 */
package uz.uztelecom.telecom.utils.scrolls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHostTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    init {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // On ACTION_DOWN the request is repeated once per ancestor pager found; with none, nothing
        // is asked.
        val viewPagers = this.getAncestorViewPagers()
        for (viewPager2 in viewPagers) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                ev.x
                ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onInterceptTouchEvent(ev)

    }

    /**
     * Walks parent links upward until a parent that isn't a View, such as the view root, and
     * collects every ViewPager2 on the way, nearest first.
     */
    private fun getAncestorViewPagers(): List<ViewPager2> {
        val viewPagers = mutableListOf<ViewPager2>()
        var parent = this.parent
        if (parent !is View) {
            return viewPagers
        }
        while (parent is View) {
            if (parent is ViewPager2) {
                viewPagers.add(parent)
            }

            parent = parent.parent
        }
        return viewPagers

    }
}
