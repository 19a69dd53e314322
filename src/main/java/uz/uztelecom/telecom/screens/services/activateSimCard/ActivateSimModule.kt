/*
 * Registers the SIM activation's Koin bindings: one ActivateSimApi built by the shared
 * ServiceLocator, and the view models its screens resolve.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard

import app.network.ServiceLocator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SimNumberSearchType
import viewmodel.ActivateSimCardViewModel

/** The SIM activation's API and view models (its number search under [SimNumberSearchType.ActivateSimCard]). */
val activateSimModule = module {
    single { get<ServiceLocator>().create(ActivateSimApi::class.java) }
    viewModel { ActivateSimCardViewModel() }
    viewModel { ActivateSimFlowViewModel(get(), get()) }
    // The qualifier binds this implementation as the ChangeSimViewModel for the activation's
    // number search.
    viewModel<ChangeSimViewModel>(named(SimNumberSearchType.ActivateSimCard)) { ActivateSimNumbersSearchViewModel(get()) }
}
