package app.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import uz.uztelecom.telecom.screens.auth.modules.onboarding.OnBoardingFragment
import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment
import uz.uztelecom.telecom.utils.views.SegmentedPickerView

/**
 * Taps on an onboarding carousel (kind 1 the "what's new" sheet, 2 the welcome screen): the left
 * third of the screen goes back a slide, the rest goes forward; the first and last slides stay put.
 * Kind 7: a tap on a SegmentedPickerView selects the segment under it.
 */
class SegmentTouchListener(private val kind: Int, private val fragment: Any) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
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

    private fun move(back: Boolean, index: Int, count: Int, show: (Int) -> Unit) {
        val next = if (back) index - 1 else index + 1
        if (next in 0 until count) show(next)
    }
}
