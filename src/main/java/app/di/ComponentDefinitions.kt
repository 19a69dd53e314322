package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions by kind, used by app.dispatch.DefinitionLambda: 0–3 are the auth module's
 * change-PIN and change-number view models (the finance module's definitions are to join here).
 */
class ComponentDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        0 -> changepassword.ChangePasswordViewModel(scope.get())
        1 -> app.finance.textinput.ChangePasswordViewModel(scope.get())
        2 -> changenumber.ChangeNumberViewModel(scope.get())
        3 -> changenumber2.VerifyChangeNumberViewModel(scope.get())
        else -> throw IllegalArgumentException("definition $kind")
    }
}
