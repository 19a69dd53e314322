/*
 * Moves a CircleRefreshLayout's content and header while a ValueAnimator runs, with mode choosing
 * how the animated value maps to an offset.
 */
package app.refresh.anim

import android.animation.ValueAnimator
import com.example.refresh.CircleRefreshLayout

class RefreshAnimatorListener(
    private val layout: CircleRefreshLayout,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Float
                // Mode 0 applies the raw value and leaves the header height unchanged.
                layout.contentView?.translationY = value
            }
            1 -> {
                val value = animator.animatedValue as Float
                // Eased offset: the value's fraction of maxDragDistance is interpolated and then
                // scaled by value, e.g. value 100 and maxDragDistance 200, with an interpolation
                // of 0.5 returning 0.25, gives 25.
                val adjusted = layout.accelerateInterpolator.getInterpolation(value / layout.maxDragDistance) * value
                layout.contentView?.translationY = adjusted
                // headerView must be non-null here; its height is truncated to whole pixels, and
                // requestLayout applies the change.
                layout.headerView!!.layoutParams.height = adjusted.toInt()
                layout.headerView!!.requestLayout()
            }
            2 -> {
                val value = animator.animatedValue as Float
                val adjusted = layout.accelerateInterpolator.getInterpolation(value / layout.maxDragDistance) * value
                layout.contentView?.translationY = adjusted
                layout.headerView!!.layoutParams.height = adjusted.toInt()
                layout.headerView!!.requestLayout()
            }
            else -> {
                val value = animator.animatedValue as Float
                val adjusted = layout.accelerateInterpolator.getInterpolation(value / layout.maxDragDistance) * value
                layout.contentView?.translationY = adjusted
                layout.headerView!!.layoutParams.height = adjusted.toInt()
                layout.headerView!!.requestLayout()
            }
        }
    }
}
