/*
 * Registers the number change flow in a Koin module. The API and one EventSource are singletons
 * shared by every get(), while each screen's view model is built per owner, with its dependencies
 * resolved by type.
 */
package uz.uztelecom.telecom.screens.services.changeNumber

import app.network.ServiceLocator
import events.EventSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import shared.ParamsViewModelState
import uz.uztelecom.telecom.screens.services.changeNumber.modules.favorites.ChangeSimNumberFavoritesFragmentViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.main.ChangeSimNumberOnboardingViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.params.ChangeSimNumberParamsViewModelActual
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SimNumberSearchType
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SimNumbersSearchViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.verify.NavigationViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.verify.VerifyServiceViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.verify.VerifySessionViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.verify.VerifyTimerViewModel

/** The number change flow's API, events and view models (the search's under its [SimNumberSearchType] name). */
val changeSimModule = module {
    // The API implementation is made through ServiceLocator.create, so a ServiceLocator must
    // already be registered in the container.
    single { get<ServiceLocator>().create(ChangeNumberApi::class.java) }
    single { EventSource() }
    viewModel { ParamsViewModelState(get()) }
    viewModel { ChangeSimNumberOnboardingViewModel() }
    // Bound to the ChangeSimViewModel type under a qualifier, so a caller must ask for that type
    // with named(SimNumberSearchType.ChangeNumber); a plain lookup of SimNumbersSearchViewModel
    // finds nothing.
    viewModel<ChangeSimViewModel>(named(SimNumberSearchType.ChangeNumber)) { SimNumbersSearchViewModel(get()) }
    viewModel { ChangeSimNumberFavoritesFragmentViewModel(get()) }
    viewModel { ChangeSimNumberParamsViewModelActual(get()) }
    viewModel { VerifyServiceViewModel(get(), get()) }
    viewModel { VerifySessionViewModel() }
    viewModel { VerifyTimerViewModel() }
    viewModel { NavigationViewModel() }
}
