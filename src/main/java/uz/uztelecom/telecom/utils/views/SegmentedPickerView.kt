/*
 * Draws a segmented control of up to four text tabs with an indicator button that slides behind
 * them. The tab, divider and indicator views are looked up by id in an inflated layout when the
 * view is constructed. setItem fills the tabs, gives the three weighted rows a weightSum equal to
 * the item count, hides unused tabs and dividers, then calls setupIndicator. onSizeChanged stores
 * the width and also calls setupIndicator, which computes segmentWidth once a width and at least
 * two items are both known, so either call order ends with a usable width. moveIndicatorTo
 * animates the indicator's X translation from that width.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.c2_2
import com.google.android.material.textview.MaterialTextView
import databinding.LayoutSegmentPickerBinding
import app.http.fadeInAndShow as fadeInAndShowDefault
import app.http.fadeOutAndHide as fadeOutAndHideDefault
import app.animation.SegmentTouchListener
import lookup.ViewLookup
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import uz.uztelecom.telecom.R
import timber.log.Timber

class SegmentedPickerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Labels from the last setItem call, stored without the cap; only the first four are ever
     * placed in tabs.
     */
    private var items: List<String> = emptyList()

    /**
     * Number of tabs in use, which is the item count capped at 4; it stays zero until setItem
     * runs, and while zero moveIndicatorTo does nothing.
     */
    var itemCount = 0
    /**
     * Last width in pixels from onSizeChanged; zero means the view has not been measured yet.
     */
    private var viewWidth = 0
    /**
     * Pixel width of one segment and the base of every indicator translation; stays 0 until
     * setupIndicator has both a width and more than one item.
     */
    var segmentWidth = 0f

    /**
     * Platform short animation time in milliseconds, used for every indicator move.
     */
    private val animDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    /**
     * A PublishSubject, so subscribers only receive events emitted after they subscribe.
     */
    val state = EventSubject.create<Any>()

    /**
     * Always non-null once init finishes, because init either assigns it or throws.
     */
    private val binding: LayoutSegmentPickerBinding?

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_segment_picker, this, false)

        // Bind the inflated layout; missingId holds the id of the first view that could not be found
        var missingId = R.id.divider_1
        // A null result from any lookup ends this block early with null, and the elvis below turns
        // that into a NullPointerException; a view of the wrong type fails its cast with
        // ClassCastException instead.
        val bound = run bind@{
            val divider1 = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_1_space
            val divider1Space = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_2
            val divider2 = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_2_space
            val divider2Space = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_3
            val divider3 = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_3_space
            val divider3Space = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.divider_container
            val dividerContainer =
                ViewLookup.findChildView(view, missingId) as LinearLayoutCompat? ?: return@bind null
            // The inflated root must be a FrameLayout; it is passed to the binding twice, as root
            // and as pickerLayout, which is the view that later receives the touch listener.
            val layout = view as FrameLayout
            missingId = R.id.tabFour
            val tabFour = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.tabIndicator
            val tabIndicator = ViewLookup.findChildView(view, missingId) as AppCompatButton? ?: return@bind null
            missingId = R.id.tabIndicatorContainer
            val tabIndicatorContainer =
                ViewLookup.findChildView(view, missingId) as LinearLayoutCompat? ?: return@bind null
            missingId = R.id.tabOne
            val tabOne = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.tabThree
            val tabThree = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.tabTwo
            val tabTwo = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.tabsContainer
            val tabsContainer =
                ViewLookup.findChildView(view, missingId) as LinearLayoutCompat? ?: return@bind null

            LayoutSegmentPickerBinding(
                layout, divider1, divider1Space, divider2, divider2Space, divider3, divider3Space,
                dividerContainer, layout, tabFour, tabIndicator, tabIndicatorContainer, tabOne,
                tabThree, tabTwo, tabsContainer
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        binding = bound
        // The layout was inflated with attachToRoot false, so its root is added here explicitly as
        // this view's child.
        addView(bound.root)
    }

    fun setupIndicator() {
        // Index 0 uses a fixed margin rather than segmentWidth, so this move works even before the
        // width is known.
        moveIndicatorTo(ZERO_INDEX)

        // The segment width is computed whenever the view has been measured
        if (itemCount > 1 && viewWidth > 0) {
            // Read before the width is recomputed, so it is true only on the first pass through
            // this branch; the touch listener is installed once on that pass and kept on later
            // resizes or item changes.
            val firstSetup = segmentWidth == 0F
            Timber.i(null as String?)
            Timber.i(null as String?)
            Timber.i(null as String?)

            // This is integer division before the conversion, so the remainder is dropped; a width
            // of 1000 with 3 items gives 333.0, not 333.33. The value is recomputed on resizes
            // and item changes.
            segmentWidth = (viewWidth / itemCount).toFloat()

            if (firstSetup) binding?.pickerLayout?.setOnTouchListener(SegmentTouchListener(7, this))
        }
    }

    fun setItem(items: List<String>) {
        this.items = items
        // Labels past the fourth are dropped: for six labels itemCount is 4, and labels five and
        // six never appear.
        itemCount = items.size.coerceAtMost(4)

        binding?.let {
            // All three rows get the same weightSum, so the dividers, the indicator slot and the
            // tabs split the width into the same number of steps.
            it.dividerContainer.weightSum = itemCount * 1f
            it.tabIndicatorContainer.weightSum = itemCount * 1f
            it.tabsContainer.weightSum = itemCount * 1f

            // Replaces the indicator's layout params with a new c2_2 instance that has top and
            // bottom margins of space_0_5x and zero side margins.
            val params: ViewGroup.MarginLayoutParams = c2_2().apply {
                val vertical = resources.getDimension(R.dimen.space_0_5x).toInt()
                setMargins(0, vertical, 0, vertical)
            }

            it.tabIndicator.layoutParams = params

            Timber.i(this.items.toString())
            Timber.i(null, it.tabIndicatorContainer.weightSum)

            // The let body yields Unit, not null, so each elvis branch below runs only when the
            // list has no item at that position.
            this.items.firstOrNull()
                ?.let { str -> it.tabOne?.text = str }

            this.items.getOrNull(1)
                ?.let { str -> it.tabTwo?.text = str }
                ?: it.tabTwo?.fadeOutAndHideDefault().run {
                    it.dividerContainer.fadeOutAndHideDefault()
                }

            // Without a third item, the second divider, its spacer and tabThree are hidden; the
            // next block does the same for the third divider, its spacer and tabFour.
            this.items.getOrNull(2)
                ?.let { str -> it.tabThree?.text = str }
                ?: it.divider2?.fadeOutAndHideDefault().run {
                    it.divider2Space?.fadeOutAndHideDefault()
                }.run {
                    it.tabThree?.fadeOutAndHideDefault()
                }

            this.items.getOrNull(3)
                ?.let { str -> it.tabFour?.text = str }
                ?: it.divider3?.fadeOutAndHideDefault().run {
                    it.divider3Space?.fadeOutAndHideDefault()
                }.run {
                    it.tabFour?.fadeOutAndHideDefault()
                }

            // Re-shows the divider row for three or four items; with exactly two items the row is
            // neither hidden nor shown here and keeps its earlier visibility.
            if (itemCount > 2) it.dividerContainer.fadeInAndShowDefault()

            // With a single tab there is nothing to slide between, so the indicator is hidden.
            if (itemCount > 1) it.tabIndicator.fadeInAndShowDefault(true)
            else it.tabIndicator.fadeOutAndHideDefault()

            // Recomputes segmentWidth for the new itemCount and puts the indicator back on the
            // first tab.
            setupIndicator()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The framework calls this whenever the measured size changes, so segmentWidth follows
        // resizes.
        viewWidth = w

        setupIndicator()
    }

    fun moveIndicatorTo(index: Int) {
        if (itemCount == 0) return

        // Accepts indexes 0 through itemCount inclusive; larger values return without moving the
        // indicator.
        if (index > itemCount) return

        val duration = animDuration

        binding?.let {
            // The first matching branch wins, so with one item, index 0 takes the ZERO_INDEX
            // branch even though it also equals itemCount - 1. The end segments are inset by
            // space_0_5x: with 4 items and segmentWidth 250, index 3 moves to 750 minus that
            // margin and index 2 moves to exactly 500.
            when (index) {
                ZERO_INDEX -> it.tabIndicator.animate()
                    .setDuration(duration)
                    .translationX(resources.getDimension(R.dimen.space_0_5x))

                itemCount.minus(1) -> it.tabIndicator.animate()
                    .setDuration(duration)
                    .translationX(index * segmentWidth - resources.getDimension(R.dimen.space_0_5x))

                else -> it.tabIndicator.animate()
                    .setDuration(duration)
                    .translationX(index * segmentWidth)

            }.start()
        }
    }

    companion object {
        private const val ZERO_INDEX = 0
    }
}
