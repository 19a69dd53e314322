/*
 * Reacts to layout passes for several views, choosing the behavior by `i` and casting `w` to that
 * case's type. In cases 0, 1 and 3, a popup is dismissed once its anchor is no longer shown or
 * visible; otherwise `d()` is called on it. Case 2 calls `r0.l` only while
 * `getInternalPopup().a()` is false, then hands the observer and this listener to `k0_2.a`. Cases
 * 4, 5 and the default remove this listener first and then do one-time setup. They start the QR
 * scanner bar's endless sweep, set the bottom sheet's peek height, or scroll the calendar to its
 * end and post a task.
 */
package m

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.k0_2
import androidx.appcompat.widget.l0_2
import androidx.appcompat.widget.q0_2
import androidx.appcompat.widget.t0_2
import androidx.fragment.app.q_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.http.dpToPx
import j4.n0_2
import uz.myid.android.sdk.ui.component.QrFrameView
import uz.telecom.calendar.CalendarPicker
import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment

class e_2(
    val i: Int,
    val w: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (i) {
            0 -> {
                val it = w as i_2
                if (it.a()) {
                    val popupViews = it.r0
                    // Nothing happens when the list is empty or the first entry's H0 is true; only
                    // that first flag is checked, yet `d()` then runs on every entry.
                    if (popupViews.size > 0 && !(popupViews[0] as h_2).a.H0) {
                        val anchor = it.y0
                        // A null or hidden anchor dismisses the whole popup instead of updating
                        // its entries.
                        if (anchor != null && anchor.isShown) {
                            for (popupView in popupViews) {
                                (popupView as h_2).a.d()
                            }
                        } else {
                            it.dismiss()
                        }
                    }
                }
            }

            1 -> {
                val it = w as h0_2
                if (it.a()) {
                    val popup = it.r0
                    if (!popup.H0) {
                        val anchorView = it.w0
                        if (anchorView != null && anchorView.isShown) {
                            popup.d()
                        } else {
                            it.dismiss()
                        }
                    }
                }
            }

            2 -> {
                val it = w as t0_2
                if (!it.getInternalPopup().a()) {
                    val b = l0_2.b(it)
                    val a = l0_2.a(it)
                    it.r0.l(b, a)
                }
                val observer = it.viewTreeObserver
                if (observer != null) {
                    k0_2.a(observer, this)
                }
            }

            3 -> {
                val it = w as q0_2
                val anchorView = it.Q0
                val attachedToWindow = n0_2.b(anchorView)
                // `getGlobalVisibleRect` runs only when `n0_2.b` returns true, and it also fills
                // `it.O0`; either result being false dismisses, else `s()` runs before `d()`.
                val visibleRect = attachedToWindow && anchorView.getGlobalVisibleRect(it.O0)
                if (!visibleRect) {
                    it.dismiss()
                } else {
                    it.s()
                    it.d()
                }
            }

            4 -> {
                val qrFrameView = w as QrFrameView

                // Removal targets the frame image's observer, so it takes effect only if this
                // listener was added there.
                QrFrameView.frameImageOf(qrFrameView)
                    .viewTreeObserver
                    .removeOnGlobalLayoutListener(this)

                val scannerBar = QrFrameView.scannerBarOf(qrFrameView)
                val startY = dpToPx(qrFrameView.context, 16).toFloat()
                // Example: a 300 px frame at density 3 gives 16 dp = 48 px, so the bar moves
                // between 48 and 252 px.
                val endY =
                    QrFrameView.frameImageOf(qrFrameView).height -
                            dpToPx(qrFrameView.context, 16)

                val animator = ObjectAnimator.ofFloat(
                    scannerBar,
                    "translationY",
                    startY,
                    endY.toFloat()
                ).apply {
                    // REVERSE with INFINITE sweeps down and back with each leg lasting 1.6 s,
                    // until the animator is cancelled.
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 1600L
                    start()
                }
            }

            5 -> {
                val view = w as View
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The parent must be a View that carries a BottomSheetBehavior, or the cast or
                // `BottomSheetBehavior.from` throws.
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // The height is read after layout, so the collapsed sheet shows the whole view, in
                // pixels.
                behavior.peekHeight = view.height
            }

            else -> {
                val fragment = w as CalendarFragment

                // A null binding at this point throws NullPointerException.
                val binding = fragment.binding!!
                (binding.tertiary as CalendarPicker).viewTreeObserver.removeOnGlobalLayoutListener(this)

                val binding2 = fragment.binding!!
                val calendarPicker = binding2.tertiary as CalendarPicker
                val items = calendarPicker.items
                val itemCount = items.size
                val lastIndex = itemCount - 1
                // An empty item list gives lastIndex -1, so no scroll happens.
                if (lastIndex >= 0) {
                    calendarPicker.scrollToPosition(lastIndex)
                }

                val calendarPicker2 = fragment.binding!!.tertiary as CalendarPicker
                // Take the last view the iterator hands out, if any.
                val iterator: Iterator<*> = q0.m_2(2, calendarPicker2)
                var lastChild: Any? = null
                // Draining the iterator leaves the final element, or null when there is none, in
                // which case nothing is posted.
                while (iterator.hasNext()) {
                    lastChild = iterator.next()
                }
                val monthView = lastChild as View?

                monthView?.post(q_2(22, fragment))
            }
        }
    }
}
