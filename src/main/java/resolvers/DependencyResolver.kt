package resolvers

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
 * A Home-area screen's lazy view model: the class its kind names, from Koin, kept in the store of the owner that
 * FragmentAccessor gives (the screen, or the activity for the ones shared with MainActivity or between screens).
 */
class DependencyResolver(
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
        4, 17 -> app.home.actions.HomeViewModel2::class
        5 -> torlalio.TorlaLioViewModel::class
        6 -> app.settings2.SettingsViewModel::class
        7 -> app.home.actions.HomeViewModel::class
        10, 12, 14, 16 -> offerings.OfferingCategoriesViewModel::class
        11 -> offerings.OfferingsViewModel::class
        15 -> app.home.offerings.OfferingViewModel::class
        18 -> app.roaming.countries.OfferingViewModel::class
        19 -> app.roaming.RoamingDetailsPresenter::class
        else -> error("No view model of kind $kind")
    }
}
