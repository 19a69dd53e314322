/*
 * A FrameLayout that decides on each move event whether ancestors may take the gesture, based on
 * its first child. A downward drag that is more vertical than horizontal lets ancestors intercept
 * only once the child can't scroll further up. Any other move keeps the gesture with the child.
 */
package uz.uztelecom.telecom.utils.scrolls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import timber.log.Timber

class NestedScrollableVerticalHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Touch-down point, reset on each ACTION_DOWN and used by every later move.
     */
    private var startX = 0f
    private var startY = 0f

    init {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.x
            startY = ev.y

        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - startX
            val dy = ev.y - startY
            // Example: a move from (10, 10) to (14, 40) gives dx 4 and dy 30, a downward drag, so
            // the child's ability to scroll up decides.
            if (dy > Math.abs(dx) && dy > 0) {
                Timber.d("${getChild()?.canScrollVertically(-1)}")
                // With no child, no request is made for this move.
                getChild()?.let { parent.requestDisallowInterceptTouchEvent(it.canScrollVertically(-1)) }
            } else {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }
}
