package finance.transfer.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * The transfer and wallet screens' view-model lazies, merged by [index]: resolves through Koin the view model the
 * index names, in the store of the owner that [ownerProducer] gives (the fragment itself or its activity).
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LazyViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val index: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = (ownerProducer as Function0<*>).invoke() as ViewModelStoreOwner
        // The SMS code holder is the activity's own (by viewModels), not a Koin definition.
        if (index == 7) return androidx.lifecycle.ViewModelProvider(owner)[sms.SmsCodeViewModel::class.java]
        val vmClass = when (index) {
            0 -> finance.cards.CardsViewModel::class
            1 -> PaymentViewModel::class
            6 -> ui.transactions.WalletMonitoringViewModel::class
            8 -> app.wallet.state.WalletViewModel::class
            else -> throw IllegalArgumentException("no view model for $index")
        }
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return resolveViewModel(vmClass, owner.viewModelStore, null, extras, null, fragment.getKoinScope(), null)
    }
}
