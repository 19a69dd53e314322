package uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import ui.story.progress.StoryProgressListener as EndListener

/**
 * The row of page bars above a story. One animator at a time fills the current page's bar over that page's duration;
 * when it ends the listener is asked for the next page, and skip/reverse move the current index.
 */
class StoryProgressController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told when a page's time is up (onNext); onPrev is the host's own back step. */
    interface StoryProgressListener {
        fun onNext()
        fun onPrev()
    }

    @JvmField val progressBars = ArrayList<ProgressBar>()
    /** The value of a filled bar. */
    @JvmField var currentProgress = MAX
    @JvmField var storiesCount = 0
    @JvmField var currentIndex = 0
    var listener: StoryProgressListener? = null
    var animator: ValueAnimator? = null
    private var durations = IntArray(0)

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesListener(listener: StoryProgressListener?) {
        this.listener = listener
    }

    /** One bar per page; durations in milliseconds. */
    fun setStoriesCountWithDurations(durations: IntArray) {
        this.durations = durations.copyOf()
        storiesCount = durations.size
        bindViews()
    }

    fun setStoriesCountDebug(count: Int, duration: Int) = setStoriesCountWithDurations(IntArray(count) { duration })

    fun setAllStoryDurations(duration: Int) = durations.fill(duration)

    fun startStories() = start(currentIndex)

    /** Fills the current bar and starts the next one. */
    fun skip() {
        if (currentIndex >= storiesCount - 1) return
        progressBars[currentIndex].progress = currentProgress
        start(currentIndex + 1)
    }

    /** Empties the current bar and restarts the one before it. */
    fun reverse() {
        if (currentIndex <= 0) return
        progressBars[currentIndex].progress = 0
        progressBars[currentIndex - 1].progress = 0
        start(currentIndex - 1)
    }

    fun pause() {
        animator?.pause()
    }

    /** Resumes the running bar, or starts the current one when none runs yet. */
    fun resume() {
        val running = animator
        if (running == null) start(currentIndex) else running.resume()
    }

    /** The current bar has filled: the listener decides what comes next. */
    fun o() {
        listener?.onNext()
    }

    private fun bindViews() {
        stop()
        progressBars.clear()
        removeAllViews()
        currentIndex = 0
        val gap = (2 * resources.displayMetrics.density).toInt()
        repeat(storiesCount) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(gap, 0, gap, 0) })
            progressBars.add(bar)
        }
    }

    private fun start(index: Int) {
        if (index !in 0 until storiesCount) return
        stop()
        currentIndex = index
        val bar = progressBars[index]
        animator = ValueAnimator.ofInt(0, currentProgress).apply {
            duration = durations[index].toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(EndListener(this@StoryProgressController, 0))
            start()
        }
    }

    /** Cancels without reporting: the end listener is removed first, since cancel also ends the animation. */
    private fun stop() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private companion object {
        const val MAX = 1000
    }
}
