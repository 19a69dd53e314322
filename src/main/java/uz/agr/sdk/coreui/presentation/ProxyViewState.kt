package uz.agr.sdk.coreui.presentation

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A Moxy view state for any view interface: each call on [proxy] becomes a command named after the method, kept
 * by the method's @StateStrategyType and applied to the attached views. AddToEndSingle, the default, keeps the last
 * call of each method (by the command's tag, as every call is of one class here), as Moxy's generated states do.
 */
open class ProxyViewState<V : MvpView>(viewClass: Class<V>) : MvpViewState<V>(), MvpView {

    @Suppress("UNCHECKED_CAST")
    val proxy: V = Proxy.newProxyInstance(viewClass.classLoader, arrayOf(viewClass)) { _, method, args ->
        if (method.declaringClass == Any::class.java) method.invoke(this, *(args ?: arrayOf()))
        else command(method, args ?: arrayOf())
    } as V

    private fun command(method: Method, args: Array<Any?>): Any? {
        val declared = method.getAnnotation(StateStrategyType::class.java)?.value?.java
        val strategy = if (declared == null || declared == AddToEndSingleStrategy::class.java) AddToEndSingleTagStrategy::class.java else declared
        val command = object : ViewCommand<V>(method.name, strategy) {
            override fun apply(view: V) {
                try {
                    method.invoke(view, *args)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return null
        views.forEach(command::apply)
        viewCommands.afterApply(command)
        return null
    }
}

/** Moxy's "Presenter$$ViewStateProvider" for a presenter of [viewClass]: a [ProxyViewState] for each presenter. */
open class ProxyViewStateProvider<V : MvpView>(private val viewClass: Class<V>) : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ProxyViewState(viewClass)
}
