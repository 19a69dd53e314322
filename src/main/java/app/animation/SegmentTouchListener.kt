package app.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.auth.modules.onboarding.OnBoardingFragment
import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment
import uz.uztelecom.telecom.utils.views.SegmentedPickerView

/**
 * Taps on an onboarding carousel (kind 1 the "what's new" sheet, 2 the welcome screen): the left
 * third of the screen goes back a slide, the rest goes forward; the first and last slides stay put.
 * Kind 7: a tap on a SegmentedPickerView selects the segment under it. Kind 5: see scrollOwnText.
 */
class SegmentTouchListener(private val kind: Int, private val fragment: Any) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (kind == 5) return scrollOwnText(view, event)
        if (event.action != MotionEvent.ACTION_UP) return true
        if (kind == 7) (fragment as SegmentedPickerView).apply {
            val index = (event.x / segmentWidth).toInt().coerceIn(0, itemCount - 1)
            moveIndicatorTo(index)
            state.onNext(index)
        } else if (kind == 1) (fragment as OnBoardingFragment).apply {
            move(event.rawX < screenWidth / 3, currentIndex, segmentCount) { currentIndex = it; updateContent() }
        } else (fragment as WelcomeFragment).apply {
            move(event.rawX < screenWidth / 3, currentIndex, segmentCount) { currentIndex = it; updateContent() }
        }
        return true
    }

    /**
     * Kind 5, the claim review text field: the scrolling parent may not take its touches, so the field
     * scrolls its own text; a generic scroll event hands control back and is consumed. Editing stays normal.
     */
    private fun scrollOwnText(view: View, event: MotionEvent): Boolean {
        if (view.id != R.id.editText) return false
        view.parent?.requestDisallowInterceptTouchEvent(true)
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
            view.parent?.requestDisallowInterceptTouchEvent(false)
            return true
        }
        return false
    }

    private fun move(back: Boolean, index: Int, count: Int, show: (Int) -> Unit) {
        val next = if (back) index - 1 else index + 1
        if (next in 0 until count) show(next)
    }
}
