package app.auth2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The card screens' view-model lazies, merged by [index]: resolves the view model that the index names through
 * Koin, in the store of the owner that [ownerProducer] gives (the fragment itself or its activity).
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LazyInitializer(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val index: Int,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = (ownerProducer as Function0<*>).invoke() as ViewModelStoreOwner
        // The SMS code holder is the activity's own (by viewModels), not a Koin definition.
        if (index == 13) return ViewModelProvider(owner)[sms.SmsCodeViewModel::class.java]
        val vmClass = when (index) {
            12 -> app.cardinput.PaymentCardViewModel::class
            15 -> app.finance.cardverify.CardPaymentViewModel::class
            17 -> cards3.CardsViewModel::class
            19 -> app.finance.editcard.EditCardViewModel::class
            else -> finance.cards.CardsViewModel::class
        }
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return resolveViewModel(vmClass, owner.viewModelStore, null, extras, null, fragment.getKoinScope(), null)
    }
}
