/*
 * Draws a horizontal bar split into equal rounded segments, with a bar that can animate across the
 * current segment. Segments before `currentSegment` are drawn in the foreground colour and the
 * rest in the track colour. `startProgress` animates the right edge of a foreground bar across the
 * current segment over `duration` ms, reporting positions and calling back when it ends. `onDraw`
 * computes `segmentWidth`, which `startProgress` then reads, so the view should have drawn once
 * with `segmentCount > 0` before an animation starts. The setup values come from XML attributes.
 */
package uz.uztelecom.telecom.utils.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import timber.log.Timber
import uz.uztelecom.telecom.R

class OnBoardingProgressBar(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    companion object {
        /**
         * Sets the current and total segment counts, then invalidates so that `onDraw` recomputes
         * `segmentWidth` and repaints the filled and unfilled segments.
         */
        @JvmStatic
        fun OnBoardingProgressBar.updateSegments(
            totalSegments: Int, currentSegment: Int
        ) {
            this.currentSegment = currentSegment
            this.segmentCount = totalSegments
            this.segmentGap = segmentGap
            this.duration = duration
            invalidate()
        }
    }

    /**
     * Length in milliseconds of one segment's animation. It can only be changed through the XML
     * attribute read in `init`.
     */
    var duration: Int = 5000
    private set
    /**
     * Gates the drawing of the static segments in `onDraw`. When false, only the animated bar is
     * painted.
     */
    var needsRedraw: Boolean = true
    /**
     * Receives the animated right edge in pixels, at most once per whole percent of animation
     * progress.
     */
    var progressPositionListener: ((pos: Float) -> Unit)? = null
    var segmentCount: Int = 0
    var currentSegment: Int = 0
    var segmentGap: Float = 0f
    /**
     * Pixel width of one segment, written by `onDraw` and read by `startProgress` to place the
     * animation.
     */
    var segmentWidth: Float = 0f

    var frontColor: Int = Color.WHITE
    /**
     * Keeps the lazily created foreground paint in step with the stored colour. The first set from
     * `init` creates that paint.
     */
    private set (value) {
        field = value
        foregroundPaint.color = value
    }
    var trackColor: Int = Color.GRAY
    private set (value) {
        field = value
        backgroundPaint.color = value
    }
    var cornerRadius: Float = 1f
    private set (value) {
        field = value
        needsRedraw = true
        invalidate()
    }
    /**
     * Created on first use. Its colour afterwards follows `trackColor` through that property's
     * setter.
     */
    private val backgroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = trackColor
        }
    }
    private val foregroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = frontColor
        }
    }
    /**
     * Replaced on every `startProgress`. Any earlier animator is only stopped by `stopProgress`.
     */
    var animator: ValueAnimator? = null
    var animating = false
    /**
     * X coordinate of the animated bar's right edge, updated on each animation frame.
     */
    var animatedRight = 0f

    /**
     * Drawing height in pixels of every segment, measured from the top edge. Setting it requests a
     * new layout.
     */
    var height: Float = 2f
    private set (value) {
        field = value
        requestLayout()
    }

    init {
        // The numbers are positions in the `CustomProgressView` styleable array, so reordering
        // that array changes which value each field receives. `recycle` runs in `finally` even if
        // a read throws.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.CustomProgressView, 0 ,0).apply {
            try {
                segmentCount = getInteger(5, segmentCount)
                currentSegment = getInteger(4, currentSegment)
                frontColor = getColor(0, frontColor)
                trackColor = getColor(7, trackColor)
                duration = getInteger(2, duration)
                segmentGap = getDimension(6, segmentGap)
                height = getDimension(3, height)
                cornerRadius = getDimension(1, cornerRadius)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Animates from the left edge to the right edge of the current segment. For example, with
     * `segmentWidth` 100, `segmentGap` 5 and `currentSegment` 1, it runs from 105 to 205.
     */
    fun startProgress(onFinished: () -> Unit) {
        animating = true
        // Starting below 0 makes the first update always reach the listener.
        var lastPercent = -1
        animator = ValueAnimator().apply {
            setFloatValues(
                (segmentWidth * currentSegment) + (currentSegment * segmentGap),
                (segmentWidth * (currentSegment + 1)) + (currentSegment * segmentGap)
            )
        }
        animator?.duration = duration.toLong()
        animator?.addUpdateListener {
            val position = it.animatedValue as Float
            animatedRight = position
            invalidate()
            // The fraction is truncated to a whole percent, so the listener fires at most 101
            // times per run.
            val percent = (it.animatedFraction * 100).toInt()
            if (percent != lastPercent) {
                lastPercent = percent
                progressPositionListener?.invoke(position)
            }
        }
        animator?.addListener(
            object : AnimatorListenerAdapter() {
                // A cancelled `ValueAnimator` also calls `onAnimationEnd`. `stopProgress` removes
                // the listeners before cancelling, so `onFinished` does not run after a stop.
                override fun onAnimationEnd(animation: Animator) {
                    onFinished()
                }
            }
        )
        animator?.start()
    }

    fun stopProgress() {
        // Nothing is invalidated here, so the animated bar stays on screen until the view next
        // draws.
        animating = false
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.cancel()
    }

    /**
     * Returns true once more than half of `duration` has played, so 2500 ms for the default 5000.
     * Returns false when no animation has been started.
     */
    fun getPosition(): Boolean {
        val position = animator?.let {
            val currentPlayTime = it.currentPlayTime
            Timber.d("currentPlayTime: $currentPlayTime")
            currentPlayTime > duration / 2
        }
        return position ?: false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (needsRedraw && segmentCount > 0) {
            // Divides the width left after the gaps evenly among the segments. For example, width
            // 310, 3 segments and gap 5 give (310 − 10) / 3 = 100.
            val fullWidth = (width * 1f - ((segmentCount - 1) * segmentGap)) / segmentCount
            segmentWidth = (fullWidth)
            // Segments before the current one are fully filled. The current segment and every
            // later one get the track colour, and the animated bar is painted over the current
            // segment.
            for (i in 0 until currentSegment) {
                val shift = (i * segmentGap)
                canvas.drawRoundRect(
                    (i * fullWidth) + shift, 0f,
                    (fullWidth * (i + 1)) + shift, height * 1f,
                    cornerRadius, cornerRadius, foregroundPaint
                )
            }

            for (i in (currentSegment) until segmentCount) {
                val shift = (i * segmentGap)
                canvas.drawRoundRect(
                    (i * fullWidth) + shift, 0f, (fullWidth * (i + 1)) + shift, height * 1f,
                    cornerRadius, cornerRadius, backgroundPaint
                )
            }
        }
        if (animating) {
            // Same left edge that `startProgress` used as its start value, so the bar grows from
            // the start of the current segment.
            val left = (currentSegment * segmentWidth) + (segmentGap * currentSegment)
            canvas.drawRoundRect(
                left, 0f, animatedRight,
                height, cornerRadius, cornerRadius, foregroundPaint
            )
        }
    }

    /**
     * The size comes only from the measure specs and minimum sizes. The `height` field does not
     * take part.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.getDefaultSize(suggestedMinimumWidth,widthMeasureSpec),
            View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )

    }

}
