/*
 * Builds the number-search presenter for SIM activation. Numbers available for the ICCID passed as
 * the search query are loaded from ActivateSimApi and filtered by the typed text. Choosing one
 * sends a navigation action to the tariff offerings, carrying that ICCID and the number's id.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard

import io.reactivex.rxjava3.core.Single
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SearchParams
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SearchPresenter
import uz.uztelecom.telecom.screens.services.changeNumber.modules.search.SearchState

/** The number search of the SIM activation: the query is the SIM card's ICCID; the chosen number goes on to the tariffs. */
class ActivateSimNumbersSearchViewModel(private val api: ActivateSimApi) : ChangeSimViewModel() {
    override fun createPresenterActual(params: Any): Any {
        // Any params other than SearchParams throw a ClassCastException here.
        params as SearchParams
        val iccid = params.query
        // Each search calls api.numbers with the ICCID and the state's prefix and maps the results
        // to available numbers. It keeps only numbers containing the typed text, so text "77"
        // keeps "901770000" and drops "901234567". Favourites are echoed back unchanged.
        val presenter = SearchPresenter(
            load = { s -> api.numbers(iccid, s.prefix).map { list -> list.map { it.toAvailablePhoneNumber(false) }.filter { it.number.contains(s.text) } } },
            onToggleFavorite = { Single.just(it) },
            onChoose = { send(SimAction.Navigate(ActivateSimRoutes.toOfferings(iccid, it.id))) },
            onFavorites = {},
            onError = ::fail,
            disposables = disposables,
            initial = SearchState(),
        )
        // One search runs at once, so the list fills before any typing.
        presenter.search()
        // Each search or reload emission starts a new search; the subscription lives in
        // disposables.
        disposables.add(params.searches.mergeWith(params.reloads).subscribe { presenter.search() })
        return presenter
    }
}
