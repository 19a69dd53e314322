/*
 * Runs a phone number search shared by the number change and SIM activation flows. SearchPresenter
 * keeps all screen data in one SearchState flow. Each prefix, category or text change updates that
 * state and starts a new search, and a generation counter lets only the newest search's result or
 * error land. SimNumbersSearchViewModel wires the presenter to ChangeNumberApi: it loads prefixes
 * and categories first, selects the first of each and searches, then searches again on every
 * searches or reloads emission. SearchScreenContent picks the presenter from either fragment type
 * and draws chips, the text field, a spinner and the result list.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.search

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgs
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeNumberApi
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimRoutes
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.model.AvailablePhoneNumber
import uz.uztelecom.telecom.screens.services.changeNumber.model.NumberCategory
import uz.uztelecom.telecom.screens.services.changeNumber.model.formatPhone
import app.dialog.BaseScreenFragment as BaseFragment

/** Which flow a number search serves: the Koin qualifier of its view model. */
enum class SimNumberSearchType { ChangeNumber, ActivateSimCard }

/** [query] is the flow's key (the subscriber id, or the SIM card's ICCID); the streams ask for a new search and a reload. */
class SearchParams(val query: String, val searches: Flowable<Unit>, val reloads: Flowable<Unit>)

/**
 * One immutable snapshot of the screen; every change replaces it with a copy.
 */
data class SearchState(
    val prefixes: List<String> = emptyList(),
    val categories: List<NumberCategory> = emptyList(),
    val prefix: String? = null,
    val categoryId: Int? = null,
    val text: String = "",
    val numbers: List<AvailablePhoneNumber> = emptyList(),
    val loading: Boolean = false,
    val showFavorites: Boolean = false,
)

/** A number search: pick a prefix and category, type digits, mark favorites, choose a number. */
class SearchPresenter(
    private val load: (SearchState) -> Single<List<AvailablePhoneNumber>>,
    private val onToggleFavorite: (AvailablePhoneNumber) -> Single<AvailablePhoneNumber>,
    private val onChoose: (AvailablePhoneNumber) -> Unit,
    private val onFavorites: () -> Unit,
    private val onError: (Throwable) -> Unit,
    private val disposables: CompositeDisposable,
    initial: SearchState,
) {
    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<SearchState> = mutableState
    /**
     * Counts the searches started; a result is kept only if no later search has begun since.
     */
    @Volatile private var generation = 0

    fun update(state: SearchState) {
        mutableState.value = state
    }

    fun search() {
        // Example: typing "9" starts search 1 and typing "90" starts search 2. If search 1 replies
        // after search 2 began, 1 != 2, so its numbers, and also any error, are ignored, and
        // loading stays true until search 2 replies.
        val id = ++generation
        // getAndUpdate returns the state as it was before loading was set, so the request uses the
        // filters as they stood at the moment of the call.
        val current = mutableState.getAndUpdate { it.copy(loading = true) }
        disposables.add(
            load(current).subscribe(
                { numbers -> if (id == generation) mutableState.update { it.copy(numbers = numbers, loading = false) } },
                { if (id == generation) { mutableState.update { s -> s.copy(loading = false) }; onError(it) } },
            ),
        )
    }

    /**
     * Each selector writes its filter and then searches at once, so every chip tap or keystroke
     * sends a request.
     */
    fun selectPrefix(prefix: String) { mutableState.update { it.copy(prefix = prefix) }; search() }

    fun selectCategory(categoryId: Int) { mutableState.update { it.copy(categoryId = categoryId) }; search() }

    /**
     * Non-digits are dropped before storing, so "90-12a" becomes "9012" and the field can only
     * ever show digits.
     */
    fun type(text: String) { mutableState.update { it.copy(text = text.filter(Char::isDigit)) }; search() }

    /**
     * Not tied to the generation counter: on success, the changed number replaces every entry with
     * the same id in the list current at that moment; if a newer search has replaced the list
     * without it, nothing changes.
     */
    fun toggleFavorite(number: AvailablePhoneNumber) {
        disposables.add(
            onToggleFavorite(number).subscribe(
                { changed -> mutableState.update { s -> s.copy(numbers = s.numbers.map { if (it.id == changed.id) changed else it }) } },
                onError,
            ),
        )
    }

    fun choose(number: AvailablePhoneNumber) = onChoose(number)

    fun openFavorites() = onFavorites()
}

/** The change-number search: the query is the subscriber id. */
class SimNumbersSearchViewModel(private val api: ChangeNumberApi) : ChangeSimViewModel() {
    override fun createPresenterActual(params: Any): Any {
        params as SearchParams
        // toInt() throws NumberFormatException when the query is not a number, for example when
        // the args' "query" key was missing.
        val subscriberId = params.query.toInt()
        val presenter = SearchPresenter(
            load = { s -> api.numbers(subscriberId, s.prefix, s.categoryId, s.text.ifEmpty { null }).map { list -> list.map { it.toAvailablePhoneNumber(true) } } },
            onToggleFavorite = { n ->
                (if (n.favorited) api.removeFavorite(subscriberId, n.id) else api.addFavorite(subscriberId, n.id)).toSingleDefault(n.copy(favorited = !n.favorited))
            },
            onChoose = { send(SimAction.Navigate(ChangeSimRoutes.toParams(it.id, subscriberId))) },
            onFavorites = { send(SimAction.Navigate(ChangeSimRoutes.toFavorites(subscriberId))) },
            onError = ::fail,
            disposables = disposables,
            initial = SearchState(showFavorites = true),
        )
        disposables.add(
            api.prefixesAndCategories(subscriberId).subscribe({
                // The first prefix and the first category are selected; with empty lists both stay
                // null, and the search runs without that filter.
                presenter.update(
                    presenter.state.value.copy(
                        prefixes = it.uzmobilePrefixes,
                        categories = it.numberCategories,
                        prefix = it.uzmobilePrefixes.firstOrNull(),
                        categoryId = it.numberCategories.firstOrNull()?.id,
                    ),
                )
                // The first search waits for this reply; if the reply fails, no search runs until
                // a searches or reloads emission or a user change.
                presenter.search()
            }, ::fail),
        )
        // Searches and reloads do the same thing here: each emission starts a new search with the
        // current state.
        disposables.add(params.searches.mergeWith(params.reloads).subscribe { presenter.search() })
        return presenter
    }
}

/**
 * Both args classes read "query" as a String and give an empty string when it is missing.
 */
class SimNumbersSearchFragmentArgs(val query: String) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle) = SimNumbersSearchFragmentArgs(bundle.getString("query") ?: "")
    }
}

class ActivateSimNumbersSearchFragmentArgs(val query: String) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle) = ActivateSimNumbersSearchFragmentArgs(bundle.getString("query") ?: "")
    }
}

/** The search screen of both flows; [fragment] is a SimNumbersSearchFragment or an ActivateSimNumbersSearchFragment. */
@Composable
fun SearchScreenContent(fragment: BaseFragment) {
    // Any other fragment type returns before drawing, so the screen stays empty.
    val presenter = when (fragment) {
        is SimNumbersSearchFragment -> fragment.presenter
        is ActivateSimNumbersSearchFragment -> fragment.presenter
        else -> return
    }
    val state by presenter.state.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.prefixes.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.prefixes) { prefix ->
                    FilterChip(selected = prefix == state.prefix, onClick = { presenter.selectPrefix(prefix) }, label = { Text(prefix) })
                }
            }
        }
        if (state.categories.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Categories are mapped with toCategory() on every recomposition, and each chip
                // compares its categoryId to the state's.
                items(state.categories.map { it.toCategory() }) { category ->
                    FilterChip(
                        selected = category.categoryId == state.categoryId,
                        onClick = { presenter.selectCategory(category.categoryId) },
                        label = { Text(category.categoryTitle) },
                    )
                }
            }
        }
        // Because type() filters to digits and the field shows state.text, a typed non-digit never
        // appears.
        OutlinedTextField(value = state.text, onValueChange = presenter::type, modifier = Modifier.fillMaxWidth(), singleLine = true)
        if (state.showFavorites) {
            TextButton(onClick = presenter::openFavorites) { Text(stringResource(R.string.favorites)) }
        }
        if (state.loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        LazyColumn(Modifier.fillMaxWidth()) {
            // Keys must be unique within the list; duplicate keys make LazyColumn throw.
            items(state.numbers, key = { it.key }) { number ->
                Row(
                    Modifier.fillMaxWidth().clickable { presenter.choose(number) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(formatPhone(number.number, "+998"), Modifier.weight(1f))
                    Text(number.priceText.asString(context))
                    if (number.showFavoriteIcon) {
                        // The glyph depends on favorited, and the button shows only when
                        // showFavoriteIcon is set.
                        TextButton(onClick = { presenter.toggleFavorite(number) }) { Text(if (number.favorited) "\u2605" else "\u2606") }
                    }
                }
            }
        }
    }
}
