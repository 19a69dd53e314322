package uz.uztelecom.telecom.screens.finance.modules.monitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import kotlin.reflect.KClass

/**
 * The monitoring screens' lazy view models: the class [kind] names, from Koin, kept in the store of the owner that
 * [owner] gives (the screen itself, or the activity for the cards shared between the finance screens).
 * Kind 0 is the cards holder, 1 the monitoring list's view model, 29 the monitoring toggle's.
 */
class MonitoringViewModelProvider(
    private val fragment: Fragment,
    private val owner: () -> Any,
    private val kind: Int,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val store = owner() as ViewModelStoreOwner
        val extras = (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return resolveViewModel(type(), store.viewModelStore, null, extras, null, fragment.getKoinScope(), null)
    }

    private fun type(): KClass<out ViewModel> = when (kind) {
        0 -> finance.cards.CardsViewModel::class
        1 -> finance.monitoring.MonitoringViewModel::class
        29 -> finance.monitoring.toggle.ToggleViewModel::class
        else -> error("No view model of kind $kind")
    }
}
