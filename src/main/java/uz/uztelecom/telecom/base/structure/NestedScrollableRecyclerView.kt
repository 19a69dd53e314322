/*
 * Lets a nested scrolling child share drags with its parent: on each intercept call it walks up
 * the view tree collecting RecyclerView ancestors, and only when at least one exists does it block
 * the parent on touch down and then, once a drag passes the touch slop, choose a direction.
 * Vertical distance counts half, so a drag must be more than twice as tall as it is wide before
 * the parent may intercept again.
 */
package uz.uztelecom.telecom.base.structure

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * Container for a RecyclerView nested inside other RecyclerViews.
 * While it has RecyclerView ancestors, it keeps its parent from intercepting touch events
 * on touch down and on mostly horizontal drags, and lets the parent intercept mostly vertical drags.
 */
class NestedScrollableRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The body runs once per ancestor found, so with no RecyclerView above, the parent's
        // interception is never changed.
        getAncestorRecyclers().forEach { ancestorRecycler ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y

                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY

                    // With dx 20, dy 30 and slop 16: scaled values are 20 and 15, 20 passes the
                    // slop and 15 is not greater, so the parent stays blocked.
                    val scaleX = 1f
                    val scaleY = 0.5f

                    val scaledAbsDX = abs(dx) * scaleX
                    val scaledAbsDY = abs(dy) * scaleY

                    if (scaledAbsDX > touchSlop || scaledAbsDY > touchSlop) {
                        if (scaledAbsDY > scaledAbsDX) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        // Whether this view itself intercepts is left to FrameLayout; only the parent's permission
        // changes here.
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Collects from the nearest parent outward and returns an empty list when the parent is not a
     * View.
     */
    private tailrec fun getAncestorRecyclers(
        view: View? = parent as? View,
        list: MutableList<RecyclerView>? = null,
    ): List<RecyclerView> {
        if (view == null) return list ?: emptyList()

        val list = list ?: mutableListOf()

        if (view is RecyclerView) {
            list.add(view)
        }

        return getAncestorRecyclers(view.parent as? View, list)
    }
}
