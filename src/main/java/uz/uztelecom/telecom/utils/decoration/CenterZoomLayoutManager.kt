/*
 * A horizontal LinearLayoutManager that sets each child's scale after every scroll step from its
 * distance to the centre. It uses the same clamped linear formula as the fading layout manager,
 * but applies it to scaleX and scaleY. Because zoneRadius is computed as midpoint times 0, the
 * guard picks 1, and every child ends at scale 1 in both directions.
 */
package uz.uztelecom.telecom.utils.decoration

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager protected constructor(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    /**
     * Only defers to LinearLayoutManager, which reports false for the horizontal orientation set
     * in the constructor.
     */
    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == HORIZONTAL) {
            // The base scroll runs first so positions reflect the new offset; its result is
            // returned as is.
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val zoneRadius = midpoint * 0.0f
            val alphaRange = 1 - 0.0f
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childeMid =
                    (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                val distFromCen = abs(midpoint - childeMid)
                val cDistFromCen = min(zoneRadius, distFromCen)
                // The zero check keeps the formula below from running with a zero radius, where
                // cDistFromCen is also 0 and the division would be 0/0.
                val alpha = if (zoneRadius == 0f) 1f
                else 1 + ((cDistFromCen - 0.0f) * (alphaRange - 1.0f) / (zoneRadius - 0.0f))
                child.scaleX = alpha
                child.scaleY = alpha
            }
            return scrolled
        }
        return 0
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Reached only if the orientation is switched to vertical; it mirrors the horizontal
        // branch using top and bottom edges.
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2f
            val zoneRadius = midpoint * 0.0f
            val alphaRange = 1 - 0.0f
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childeMid =
                    (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                val distFromCen = abs(midpoint - childeMid)
                val cDistFromCen = min(zoneRadius, distFromCen)
                val alpha = if (zoneRadius == 0f) 1f
                else 1 + ((cDistFromCen - 0.0f) * (alphaRange - 1.0f) / (zoneRadius - 0.0f))
                child.scaleX = alpha
                child.scaleY = alpha
            }
            return scrolled
        }
        return 0
    }
}
