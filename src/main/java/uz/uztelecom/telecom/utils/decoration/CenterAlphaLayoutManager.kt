/*
 * A vertical LinearLayoutManager that fades children by their distance from the list's centre
 * after each scroll step. It also lets callers lock scrolling through a LiveData flag. On each
 * scroll the base class first moves and recycles views, then the attached children are walked.
 * Each gets an alpha from 1 at the centre down to minAlpha at half the centre-to-edge distance and
 * beyond.
 */
package uz.uztelecom.telecom.utils.decoration

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterAlphaLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    /**
     * Alpha given to children at or past the edge of the fade zone.
     */
    private val minAlpha = 0.7f
    /**
     * Fade zone radius as a share of half the list's extent.
     */
    private val zoneFraction = 0.5f
    /**
     * Setting false makes canScrollVertically report false, so RecyclerView stops scrolling; a
     * null value counts as true.
     */
    val scrollEnabled = MutableLiveData(true)

    override fun canScrollVertically(): Boolean {
        // Elvis binds tighter than &&, so this reads (value ?: true) &&
        // super.canScrollVertically().
        return scrollEnabled.value ?: true && super.canScrollVertically()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Runs only if the orientation is changed to horizontal; otherwise nothing is scrolled and
        // 0 is returned.
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val zoneRadius = midpoint * zoneFraction
            val alphaRange = 1.0f - minAlpha
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childeMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                val distFromCen = abs(midpoint - childeMid)
                val cDistFromCen = min(zoneRadius, distFromCen)
                // Alpha falls linearly from 1 at the centre to minAlpha at zoneRadius and
                // beyond. Example: height 1000 gives midpoint 500 and zoneRadius 250. A child
                // centred at 375 is 125 away, so alpha = 1 - 125 * 0.3 / 250 = 0.85.
                val alpha = 1 + ((cDistFromCen - 0.0f) * (-alphaRange) / (zoneRadius - 0.0f))
                child.alpha = alpha
            }
            return scrolled
        }
        return 0
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {

        if (orientation == VERTICAL) {
            // The base class scrolls first so the child positions read below are the new ones; the
            // amount it actually scrolled is returned unchanged.
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2f
            val zoneRadius = midpoint * zoneFraction
            val alphaRange = 1.0f - minAlpha
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childeMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                val distFromCen = abs(midpoint - childeMid)
                val cDistFromCen = min(zoneRadius, distFromCen)
                // Example: height 800 gives midpoint 400 and zoneRadius 200; a child centred at
                // 100 is 300 away, clamped to 200, so alpha = 1 - 200 * 0.3 / 200 = 0.7.
                val alpha = 1 + ((cDistFromCen - 0.0f) * (-alphaRange) / (zoneRadius - 0.0f))
                child.alpha = alpha
            }
            return scrolled
        }
        return 0
    }
}
