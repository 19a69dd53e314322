/*
 * Shows a card-selection bottom sheet opened in expanded mode, backed by the card list of the
 * activity-scoped CardsViewModel. onCreateView inflates the layout, checks that four child views
 * exist and wraps them in a CellPropertyBinding. onViewCreated then observes the cards list so
 * CardListUpdater can refresh the view. The binding is set only between onCreateView and
 * onDestroyView. The two event properties are lazy, so their providers run only on first access.
 */
package uz.uztelecom.telecom.screens.services.outside.jett

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import bindings.CellPropertyBinding
import finance.cards.CardsViewModel
import events.ObserverWrapper
import jett.CardListUpdater
import jett.JettCardLayoutProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import views.ViewLookup

class JettSelectCardDialog : SheetDialogFragment(ScreenMode.EXPANDED) {

    private val compositeDisposable = DisposableBag()

    /**
     * The delegate is scoped to the host activity, so this dialog reads the same cards data as
     * other screens of that activity; it is read through .value.
     */
    @JvmField val viewModel = activityViewModel<CardsViewModel>()

    /**
     * Non-null only from a successful onCreateView until onDestroyView; reading it outside that
     * window gives null.
     */
    @JvmField var binding: CellPropertyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing on each inflation drops any subscriptions held from an earlier view of this
        // dialog.
        compositeDisposable.clear()
        val view = inflater.inflate(R.layout.fragment_jett_card_select_dialog, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.addCard
        // The lookups run in layout order, and each success moves missingId to the next id. For
        // example, if addCard and cardList exist but dataContainer is absent, missingId stays
        // R.id.dataContainer and is reported below.
        val addCard = ViewLookup.findChildById<ActionButtonView>(view, R.id.addCard)
        if (addCard != null) {
            missingId = R.id.cardList
            val cardList = ViewLookup.findChildById<RecyclerView>(view, R.id.cardList)
            if (cardList != null) {
                missingId = R.id.dataContainer
                val dataContainer = ViewLookup.findChildById<LinearLayoutCompat>(view, R.id.dataContainer)
                if (dataContainer != null) {
                    missingId = R.id.emptyContainer
                    val emptyContainer = ViewLookup.findChildById<LinearLayoutCompat>(view, R.id.emptyContainer)
                    if (emptyContainer != null) {
                        // The layout root must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        val newBinding = CellPropertyBinding(
                            view as LinearLayoutCompat,
                            addCard,
                            cardList,
                            dataContainer,
                            emptyContainer,
                            18
                        )
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name so the exception names the missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases references to views that no longer exist.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and restart with
        // a new view.
        viewModel.value.cards.observe(viewLifecycleOwner, ObserverWrapper(2, CardListUpdater(this)))
    }

    /**
     * Built on first access of .value only.
     */
    @JvmField val addCardEvents = lazy { JettCardLayoutProvider(this, 0).invoke() }

    @JvmField val cardSelectedEvents = lazy { JettCardLayoutProvider(this, 1).invoke() }
}
