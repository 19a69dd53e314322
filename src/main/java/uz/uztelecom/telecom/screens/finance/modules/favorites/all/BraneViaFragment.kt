/*
 * Shows a sheet listing saved payments, taken from the navigation arguments, and hands search,
 * filter, sort and refresh event streams to the presenter. onCreateView builds the view binding by
 * hand. onViewCreated then fills the list, subscribes to the presenter's loading and removal
 * outputs, and turns the presenter's route effects into navigation or an error dialog.
 * Subscriptions sit in one bag that is cleared whenever a view is built or destroyed. The bag is
 * disposed only in onDestroy.
 */
package uz.uztelecom.telecom.screens.finance.modules.favorites.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.SheetDialogFragment
import app.ui.binding.FinanceCellBinding
import binding.LoadingContainerBinding
import com.google.android.material.textview.MaterialTextView
import branevia.directions.ActionBraneViaFragmentToFinancePaymentContainer
import branevia.directions.ActionBraneViaFragmentToMivoVanEditFragment
import branevia.directions.BraneViaAdapter
import branevia.directions.BraneViaFragmentArgs
import branevia.directions.BraneViaInputs
import branevia.directions.BraneViaOutputs
import branevia.directions.FavoriteItemRelay
import branevia.directions.OpenAddPaymentPage
import branevia.directions.OpenEditPage
import branevia.directions.OpenErrorDialog
import branevia.directions.OpenPaymentPage
import branevia.directions.BraneViaViewModel as BraneViaPresenter
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel

class BraneViaFragment : SheetDialogFragment() {

    /**
     * Not read by any code in this class.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var binding: FinanceCellBinding? = null
    private val args: BraneViaFragmentArgs by navArgs()
    private val presenter: BraneViaPresenter by viewModel()
    /**
     * Holds every subscription made in onViewCreated. Clearing it keeps the bag usable for the
     * next view, while disposing it ends its use for good.
     */
    private val disposables = DisposableBag()

    /**
     * These subjects and refreshEvents become the presenter's inputs. A PublishSubject delivers
     * only the events that come after a subscriber attaches.
     */
    @JvmField val searchEvents = EventSubject.create<Any>()
    @JvmField val filterEvents = EventSubject.create<Any>()
    @JvmField val sortEvents = EventSubject.create<Any>()
    private val refreshEvents = EventSubject.create<Unit>()

    /**
     * Lazy, so the adapter is created on the first .value and then kept for the life of the
     * fragment, across view recreation.
     */
    @JvmField val adapter = lazy {
        BraneViaAdapter(false, FavoriteItemRelay(this, 0), FavoriteItemRelay(this, 1), FavoriteItemRelay(this, 2))
    }

    /**
     * The same list instance becomes adapter.items, so changes made to it appear after a
     * notifyDataSetChanged call.
     */
    @JvmField val favorites = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_finance_favorites, container, false)
        // missingId moves ahead before each lookup, so the exception names the first view that is
        // absent. For example, if addButton and cardViewRoot are found but loadingContainer is
        // not, it names loadingContainer.
        var missingId = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.cardViewRoot
            val cardViewRoot = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.cardViewRoot)
            if (cardViewRoot != null) {
                missingId = R.id.loadingContainer
                val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                if (loadingView != null) {
                    // The loading layout is wrapped in its own binding, so that its root's
                    // visibility can be toggled later.
                    val loadingContainer = LoadingContainerBinding.bind(loadingView)
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                    if (recyclerView != null) {
                        missingId = R.id.txtTitle
                        val txtTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtTitle)
                        if (txtTitle != null) {
                            val inflated = FinanceCellBinding(
                                view as FrameLayout, addButton, cardViewRoot, loadingContainer, recyclerView, txtTitle
                            )
                            binding = inflated
                            return inflated.root
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returns null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        (binding?.quinternary as? RecyclerView)?.adapter = null
        // Subscriptions are cleared rather than disposed, so the bag still accepts the next
        // onViewCreated's additions.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * Subscriptions are released when the view is destroyed and renewed in onViewCreated; the bag
     * itself is disposed when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops subscriptions from an earlier view, so they don't stack when the view is
        // recreated.
        disposables.clear()

        // With MISSING, the flowables neither buffer nor drop events, so the consumers must keep
        // up.
        val strategy = BackpressureStrategy.MISSING

        // Bind setup
        val output = presenter.map(
            BraneViaInputs(
                searchEvents.toFlowable(strategy),
                filterEvents.toFlowable(strategy),
                sortEvents.toFlowable(strategy),
                refreshEvents.toFlowable(strategy)
            )
        )

        /** Adapter **/
        favorites.clear()
        // The list is filled from the navigation arguments; later only a removal changes it.
        favorites.addAll(args.savedPayments.toList())
        // The list is assigned before the adapter is attached below, and a full refresh follows
        // because the whole content has been replaced.
        adapter.value.items = favorites
        adapter.value.notifyDataSetChanged()

        (binding!!.quinternary as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (binding!!.quinternary as RecyclerView).adapter = adapter.value

        /** Actions **/
        (binding!!.secondary as View).setOnClickListener {
            // Refresh carries no data and only signals the presenter.
            refreshEvents.onNext(Unit)
        }

        /** Output **/
        disposables.add(
            (output as BraneViaOutputs).isLoading
                .distinctUntilChanged()
                .subscribe { isLoading -> (binding?.quaternary as? androidx.viewbinding.ViewBinding)?.root?.isVisible = isLoading as Boolean }
        )

        // Updates only mutate favorites and call notifyDataSetChanged. They never reassign
        // adapter.items. The removed payment comes as its saved-payment id.
        disposables.add(
            (output as BraneViaOutputs).paymentRemoved
                .subscribe { id ->
                    favorites.removeAll { (it as SavedPaymentModel).savedPaymentId == id }
                    // removeAll drops every entry with a matching id. With ids 5, 7 and 9 and an
                    // incoming 7, the list becomes 5 and 9, and the whole list is redrawn.
                    adapter.value.notifyDataSetChanged()
                }
        )

        // Each route opens its page (edit, pay, add) or shows the error. Routes that arrive within
        // 500 ms of the first one are ignored.
        disposables.add(
            presenter.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS) // drops repeated effects within half a second
                .subscribe { route ->
                    when (route) {
                        is OpenEditPage -> dispatchAction(ActionBraneViaFragmentToMivoVanEditFragment(route.data))
                        is OpenPaymentPage -> dispatchAction(ActionBraneViaFragmentToFinancePaymentContainer(PaymentFragmentType.FAVORITE, route.data))
                        is OpenAddPaymentPage -> dispatchAction(ActionBraneViaFragmentToFinancePaymentContainer(PaymentFragmentType.FAVORITE, null))
                        is OpenErrorDialog -> showError(this, route.error)
                    }
                }
        )
    }
}
