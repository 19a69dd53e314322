package listeners

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.payment.LoadingBinding

/**
 * Layout listener on a screen's root view. On each layout pass it stores in [state] whether the soft
 * keyboard is showing (Opened) or not (Closed). [kind] 1 is the payment input screen's use.
 */
class LayoutChangeListener(
    private val rootView: View,
    private val kind: Int,
    private val state: MutableState<LoadingBinding>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val imeVisible = ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        val value = if (imeVisible) LoadingBinding.Opened else LoadingBinding.Closed
        // Written only on a change, so an unchanged layout pass does not recompose.
        if (state.value != value) state.value = value
    }
}
