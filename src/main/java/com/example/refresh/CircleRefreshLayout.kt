/*
 * The first child is the content. A ProgressBar header of zero height is added after inflation. A
 * downward drag from the top moves the content and grows the header by a damped distance.
 * Releasing at half of maxDragDistance or more refreshes. animateTo moves from the current pull to
 * a target through RefreshAnimatorListener.
 */
package com.example.refresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.refresh.anim.AnimationCallback
import app.refresh.anim.RefreshAnimatorListener

/**
 * Pull-to-refresh container around one content view: pulling the content down from its top opens a
 * spinner header; released past half of maxDragDistance it stays open and calls the refresh listener
 * until finishRefreshing (or setRefreshing(false)) closes it.
 */
class CircleRefreshLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var contentView: View? = null
    var headerView: View? = null
    val accelerateInterpolator = AccelerateInterpolator()
    /**
     * This is 160 dp in pixels. At density 2 it is 320 px, so a refresh needs 160 px of pull.
     */
    val maxDragDistance = 160 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: AnimationCallback? = null
    private var refreshing = false
    private var downY = 0f
    private var pulled = 0f

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Index 0 is read before the header is added, so it is the layout's own child.
        contentView = getChildAt(0)
        headerView = ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 0)) }
    }

    fun setOnRefreshListener(listener: AnimationCallback?) { this.listener = listener }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
        animateTo(if (refreshing) maxDragDistance / 2 else 0f)
    }

    fun finishRefreshing() = setRefreshing(false)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.y
        // The drag is taken only when the content is at its top. If there is no content view, the
        // comparison with false fails and nothing is intercepted.
        return !refreshing && event.actionMasked == MotionEvent.ACTION_MOVE &&
            event.y - downY > touchSlop && contentView?.canScrollVertically(-1) == false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                pulled = (event.y - downY).coerceIn(0f, maxDragDistance)
                // The same damping as the release animation (RefreshAnimatorListener).
                val adjusted = accelerateInterpolator.getInterpolation(pulled / maxDragDistance) * pulled
                contentView?.translationY = adjusted
                headerView?.let { it.layoutParams.height = adjusted.toInt(); it.requestLayout() }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture counts as a release too.
                val refresh = pulled >= maxDragDistance / 2
                setRefreshing(refresh)
                if (refresh) listener?.run()
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    private fun animateTo(target: Float) {
        ValueAnimator.ofFloat(pulled, target).apply {
            addUpdateListener(RefreshAnimatorListener(this@CircleRefreshLayout, 1))
            start()
        }
        // pulled jumps to the target at once, so the next drag or animation starts from the
        // target, not from the animated value.
        pulled = target
    }
}
