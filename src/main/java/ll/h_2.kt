/*
 * Builds the objects for the auth module's definitions. Each instance is fixed to one kind when it
 * is made, and invoke uses that kind to choose a constructor whose dependencies it fetches from
 * the Koin scope. The parameters are never read, and any kind outside 21 to 28 yields a
 * LoginRefreshViewModel.
 */
package ll

import android.content.Context
import android.content.SharedPreferences
import app.auth2.PasswordVerifyViewModel
import app.main.MainViewModel
import app.network.ServiceLocator
import app.network.error.ListenerHolder
import app.register.RegisterViewModel
import app.storage.PreferenceStore
import app.ui.actions.VerifyPasswordViewModel
import auth.verify.VerifyViewModel
import loginrefresh.LoginRefreshViewModel
import migration.ui.MigrationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.session.AuthPrefs
import storage.session.SessionPrefs
import storage.session.SettingsSource

/** The auth Koin module's definitions (app.dispatch.DefinitionLambda case 7), one per kind. */
class h_2(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        21 -> scope.androidContext().let {
            // "setting" is the file PreferenceStoreImpl writes FINGER_PRINT_USAGE to.
            // The secure prefs are a plain private file here (security-crypto is not served).
            val secure = it.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)
            // The second argument is an anonymous e6.b_2 whose SharedPreferences methods forward
            // to the secure file by delegation.
            SessionPrefs(it.getSharedPreferences("setting", Context.MODE_PRIVATE), object : e6.b_2, SharedPreferences by secure {})
        }
        // The first dependency's type is inferred from the constructor, while the other two are
        // named so that Koin looks up exactly those bindings.
        22 -> MainViewModel(scope.get(), scope.get<PreferenceStore>(), scope.get<ListenerHolder>())
        23 -> MigrationViewModel(scope.get())
        // The settings source comes from the ServiceLocator held in the scope, not straight from
        // Koin.
        24 -> AuthPrefs(scope.get<ServiceLocator>().get(SettingsSource::class.java), scope.get())
        25 -> RegisterViewModel(scope.get())
        26 -> VerifyViewModel(scope.get())
        27 -> VerifyPasswordViewModel(scope.get())
        28 -> PasswordVerifyViewModel(scope.get())
        else -> LoginRefreshViewModel(scope.get())
    }

    companion object {
        /**
         * Prebuilt instances for kinds 21, 22 and 23.
         */
        @JvmField val A0 = h_2(21)
        @JvmField val B0 = h_2(22)
        @JvmField val C0 = h_2(23)
    }
}
