package app.actions

import app.callbacks.Action

/** Click handler of MiscUtilsKt2.TitleBar's close button (R8 lambda kind 28): calls the captured action. */
class ActionInvoker(private val action: Action, private val kind: Int) : Action {
    override fun invoke() = action()
}
