package app.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * The face frame's outline over the camera preview: white while searching, green once the face
 * fits. An animation briefly pulses the stroke around a detected face's box.
 */
class OvalView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val oval = RectF()
    private var animator: ValueAnimator? = null

    fun setSucceeded(succeeded: Boolean) {
        paint.color = if (succeeded) Color.GREEN else Color.WHITE
        invalidate()
    }

    /** Pulses the stroke for 300 ms, then runs onEnd; the box and the caller's state are not drawn. */
    @Suppress("UNUSED_PARAMETER")
    fun startAnimation(box: RectF, state: Int, onEnd: () -> Unit) {
        animator?.cancel()
        val base = paint.strokeWidth
        animator = ValueAnimator.ofFloat(1f, 2f, 1f).apply {
            duration = 300
            addUpdateListener {
                paint.strokeWidth = base * (it.animatedValue as Float)
                invalidate()
            }
            doOnEndCompat { paint.strokeWidth = base; onEnd() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        oval.set(width * 0.15f + inset, height * 0.1f + inset, width * 0.85f - inset, height * 0.9f - inset)
        canvas.drawOval(oval, paint)
    }

    private fun ValueAnimator.doOnEndCompat(action: () -> Unit) = addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })
}
