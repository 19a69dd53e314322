package dependency

import android.content.Context
import android.widget.FrameLayout

/**
 * The experiment screen's view that depends on an action: the action set with [setDependency] runs
 * when the view is tapped.
 */
class DependencyView(context: Context) : FrameLayout(context) {
    private var dependency: (() -> Unit)? = null

    fun setDependency(action: () -> Unit) {
        dependency = action
        setOnClickListener { dependency?.invoke() }
    }
}
