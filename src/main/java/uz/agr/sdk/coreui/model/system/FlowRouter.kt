package uz.agr.sdk.coreui.model.system

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** A screen of the SDK's flow. */
abstract class Screen {
    abstract fun fragment(): Fragment
}

/**
 * Navigation of the host activity: screens are fragments in its content view, each pushed onto the back stack.
 * Commands given while no activity is attached run when one attaches.
 */
class FlowRouter {
    private var activity: FragmentActivity? = null
    private val pending = ArrayList<(FragmentActivity) -> Unit>()

    fun attach(activity: FragmentActivity) {
        this.activity = activity
        pending.toList().also { pending.clear() }.forEach { it(activity) }
    }

    fun detach() {
        activity = null
    }

    /** Opens the screens one after another; back returns through them. */
    fun newChain(vararg screens: Screen) = run { a -> screens.forEach { push(a.supportFragmentManager, it, true) } }

    /** Drops every screen, then opens these; back from the first one closes the flow. */
    fun newRootChain(vararg screens: Screen) = run { a ->
        a.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        screens.forEachIndexed { i, screen -> push(a.supportFragmentManager, screen, i > 0) }
    }

    /** Back to the first screen of the flow. */
    fun backToRoot() = run { a -> a.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }

    fun exit() = run { a ->
        if (a.supportFragmentManager.backStackEntryCount > 0) a.supportFragmentManager.popBackStack() else a.finish()
    }

    fun finishFlow() = run { it.finish() }

    private fun push(fm: FragmentManager, screen: Screen, addToBackStack: Boolean) {
        val transaction = fm.beginTransaction().replace(android.R.id.content, screen.fragment())
        if (addToBackStack) transaction.addToBackStack(screen.javaClass.name)
        transaction.commit()
    }

    private fun run(command: (FragmentActivity) -> Unit) {
        activity?.let(command) ?: pending.add(command)
    }
}
