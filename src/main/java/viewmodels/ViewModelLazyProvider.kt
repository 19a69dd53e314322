package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel

/**
 * The SIM activation screens' view-model lazies (R8 group [index] 23 ICCID input, 24 summary,
 * 25 onboarding): the activation view model from Koin, in the store of the owner [ownerProducer] gives.
 */
class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val index: Int,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return resolveViewModel(ActivateSimFlowViewModel::class, owner.viewModelStore, null, extras, null, fragment.getKoinScope(), null)
    }
}
