/*
 * Shows the main finance screen as a thin view layer over Rx streams. Each click, swipe or toggle
 * pushes into a subject. In onCreate all subjects become Flowables and go to the finance view
 * model's map, which returns the PaymentsState that onViewCreated subscribes to in order to toggle
 * sections, show balances and fill the favourites row. All subscriptions share one
 * CompositeDisposable that is cleared when a view is inflated or destroyed and disposed in
 * onDestroy. Subscribers reach the view only through the nullable binding, so emissions after the
 * view is gone do nothing.
 */
package uz.uztelecom.telecom.screens.finance.modules.main_finance

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.broadcast.Broadcaster as Broadcasters
import finance.cards.CardsViewModel
import databinding.FragmentFinanceMainBinding
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import app.finance.favorites.FavoriteAdapter
import app.navigation.actions.FinanceEventStreams
import app.navigation.actions.PaymentsState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.sharedViewModel as koinSharedViewModel
import app.settings2.SettingsViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.z_root.MainContainerPager

class FinanceFragment : BaseScreenFragment() {
    /**
     * Non-null only from inflation to onDestroyView; onCreateView reuses it while still set, and
     * onDestroyView and onViewCreated dereference it with !!.
     */
    @JvmField var binding: FragmentFinanceMainBinding? = null

    /**
     * Kept as the Lazy itself rather than a delegate, so callers read it through value; Koin's
     * sharedViewModel scopes it to the host activity.
     */
    @JvmField val sharedViewModel = koinSharedViewModel<CardsViewModel>()
    private val balanceViewModel by koinSharedViewModel<SettingsViewModel>()
    private val cardsService by koinSharedViewModel<app.navigation.actions.FinanceViewModel>()
    private val compositeDisposable = CompositeDisposable()

    @JvmField val favoritesSubject = EventSubject.create<Unit>()
    /**
     * Replays its latest value to each new subscriber and starts with no value.
     */
    @JvmField val stateSubject: StateSubject<Boolean> = StateSubject.create()
    @JvmField val transferSubject = EventSubject.create<Unit>()
    @JvmField val balanceSubject = EventSubject.create<Unit>()
    @JvmField val cartsSubject = EventSubject.create<Unit>()
    @JvmField val monitoringSubject = EventSubject.create<Unit>()
    @JvmField val cashbackSubject = EventSubject.create<Unit>()
    /**
     * Typed Any because the pay button sends a Pair of a payment type and null.
     */
    @JvmField val investmentSubject = EventSubject.create<Any>()
    @JvmField val visibilitySubject = EventSubject.create<Boolean>()
    @JvmField val addCardSubject = EventSubject.create<Unit>()
    @JvmField val payRelay = EventSubject.create<Unit>()
    @JvmField val refreshSubject = EventSubject.create<Unit>()
    /**
     * Assigned in onCreate and read in onViewCreated, which relies on onCreate having run first.
     */
    private lateinit var output: PaymentsState

    // Set when a new view is inflated, so listeners and subscriptions get attached to it
    @JvmField var bound = true

    /**
     * Built once per fragment on first access and handed to every later view's favourites list.
     */
    @JvmField val adapter: Lazy<FavoriteAdapter> = lazy {
        FavoriteAdapter(app.navigation.actions.FinanceEventHandler(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            // Drops subscriptions left from an earlier view before the new view is wired.
            compositeDisposable.clear()
            bound = true
            binding = FragmentFinanceMainBinding.inflate(inflater, container, false)
        }

        val view = binding!!.root

        return view
    }

    override fun onDestroy() {
        // Releases the reselect callback set in onCreate, which captures this fragment.
        MainContainerPager.secondTabReselect = null
        // Unlike clear, dispose makes the container dispose anything added later at once.
        compositeDisposable.dispose()
        super.onDestroy()
        // Resets the shared cards model's sorted list to empty once this fragment is destroyed.
        sharedViewModel.value.postSortedCards(emptyList())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Needs a live binding; nulls the card's callbacks so it keeps no lambdas that reach this
        // fragment's subjects.
        binding!!.financeBalanceCard.apply {
            visibilityListener = null
            addCardClick = null
            balanceClick = null
        }
        // Cleared rather than disposed, so the same container can take the next view's
        // subscriptions.
        compositeDisposable.clear()
        binding = null

        Broadcasters.notifyEvent()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Listeners and subscriptions below are attached only while bound is true, which
        // onCreateView sets when it inflates a new binding.
        if (bound) {
            with(binding!!) {

                btnCarts.setOnClickListener {
                    cartsSubject.onNext(Unit)
                }

                btnPay.setOnClickListener {
                    // The pay button goes through investmentSubject with the PAYMENT type and no
                    // second value.
                    investmentSubject.onNext(Pair(uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType.PAYMENT, null))
                }
                financeFavoriteList.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = this@FinanceFragment.adapter.value
                }

                btnMonitoring.setOnClickListener {
                    monitoringSubject.onNext(Unit)
                }

                btnAll.setOnClickListener {
                    favoritesSubject.onNext(Unit)
                }

                cardTransfer.setOnClickListener {
                    transferSubject.onNext(Unit)
                }

                // cashback block
                financeCashback.apply {
                    // The shimmer stays on until walletNotCreate emits below.
                    setShimmerLoading(true)

                    setConnectOnClickListener {
                        cashbackSubject.onNext(Unit)
                    }

                    setBalanceOnClickListener { balanceSubject.onNext(Unit) }
                    // Starts from output's isVisible; later toggles on the balance card go out
                    // through visibilitySubject.
                    setBalanceVisibility(output.isVisible)

                }

                // balance block
                financeBalanceCard.apply {
                    setBalanceVisibility(output.isVisible)
                    setOnVisibilityChange { visibilitySubject.onNext(it) }
                    setBtnBalanceClick { balanceSubject.onNext(Unit) }
                    setOnAddCardClick { addCardSubject.onNext(Unit) }
                }

                investCard.setOnClickListener {
                    payRelay.onNext(Unit)
                }

                swipeContainer.setOnRefreshListener { refreshSubject.onNext(Unit) }

            }

            // Each stream skips repeats of its last value, so the view changes only on new values;
            // the casts expect a Boolean or the named model type.
            output.walletEnabled.distinctUntilChanged()
                .subscribe { binding?.financeBalanceCard?.isVisible = it as Boolean }
                .addTo(compositeDisposable)
            output.jettEnable.distinctUntilChanged()
                .subscribe { binding?.financeCashback?.isVisible = it as Boolean }
                .addTo(compositeDisposable)
            output.isLoading.distinctUntilChanged()
                .subscribe { binding?.favoriteListShimmer?.isVisible = it as Boolean }
                .addTo(compositeDisposable)
            output.balance.distinctUntilChanged()
                .subscribe { binding?.financeBalanceCard?.setBalance(it as uz.uztelecom.telecom.screens.finance.models.Balance) }
                .addTo(compositeDisposable)
            output.wallet.distinctUntilChanged()
                .subscribe { binding?.financeCashback?.setBalance((it as uz.uztelecom.telecom.screens.finance.models.WalletResponse).balance) }
                .addTo(compositeDisposable)
            // Has no distinctUntilChanged, so every emission turns the cashback shimmer off.
            output.walletNotCreate
                .subscribe { binding?.financeCashback?.setShimmerLoading(false) }
                .addTo(compositeDisposable)
            // Consecutive equal card lists are skipped; each list goes to the shared cards model,
            // and a list with cards shows the balance, an empty one the add-card button.
            output.cards.distinctUntilChanged()
                .subscribe(app.navigation.actions.FinanceListConsumer(this))
                .addTo(compositeDisposable)
            // The favourites row with its add cell, and "All" while there are favourites.
            output.braneVia.distinctUntilChanged()
                .subscribe(app.navigation.actions.FinanceStateConsumer(this, 6))
                .addTo(compositeDisposable)
            // A failing subscription to the item stream is ignored
            try {
                // throttleFirst passes the first item of each 500 ms window and drops the rest;
                // items at 0, 200 and 600 ms let 0 and 600 through. Each passed item ends the
                // swipe-refresh indicator before the state consumer gets it.
                cardsService.items().throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe { binding?.swipeContainer?.finishRefreshing(); app.navigation.actions.FinanceStateConsumer(this, 7).accept(it) }
                    .addTo(compositeDisposable)
            } catch (e: Exception) {
            }
        }

        // Outside the bound block and tied to viewLifecycleOwner. Each new view gets texts for
        // the current language, and observation stops when that view is destroyed.
        balanceViewModel.languageLive.observe(viewLifecycleOwner) {
            // Skipped when the view and its binding are gone.
            binding?.apply {
                financeBalanceCard.applyLabels()
                financeCashback.setTitle(stringBy(R.string.main_text62))
                txtFavorites.text = stringBy(R.string.main_text63)
                message.text = stringBy(R.string.main_text106)
                allText.text = stringBy(R.string.main_text64)
                txtTransfer.text = stringBy(R.string.main_text123)
                txtCarts.text = stringBy(R.string.main_text65)
                txtPay.text = stringBy(R.string.main_text66)
                txtMonitoring.text = stringBy(R.string.main_text67)
                investmentsTitle.text = stringBy(R.string.title_invest)
                investmentsCaption.text = stringBy(R.string.hint_invest_)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subjects are passed in a fixed order. MISSING forwards events with no buffering or
        // dropping, so a consumer that falls behind can fail with MissingBackpressureException.
        output = cardsService.map(
            FinanceEventStreams(
                refreshSubject.toFlowable(BackpressureStrategy.MISSING),
                stateSubject.toFlowable(BackpressureStrategy.MISSING),
                cartsSubject.toFlowable(BackpressureStrategy.MISSING),
                addCardSubject.toFlowable(BackpressureStrategy.MISSING),
                monitoringSubject.toFlowable(BackpressureStrategy.MISSING),
                investmentSubject.toFlowable(BackpressureStrategy.MISSING),
                favoritesSubject.toFlowable(BackpressureStrategy.MISSING),
                transferSubject.toFlowable(BackpressureStrategy.MISSING),
                visibilitySubject.toFlowable(BackpressureStrategy.MISSING),
                payRelay.toFlowable(BackpressureStrategy.MISSING),
                cashbackSubject.toFlowable(BackpressureStrategy.MISSING),
                balanceSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as PaymentsState

        // Reselecting the second tab scrolls this screen to the top, and does nothing while no
        // view exists.
        MainContainerPager.secondTabReselect = {
            binding?.scrollView?.smoothScrollTo(0, 0)
        }

        // Sets the shared-element enter transition to the one inflated from resources.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.shared_element_transition)

    }

    /**
     * getString needs the fragment attached to a context.
     */
    private fun stringBy(id: Int) = getString(id)

    companion object {
        const val DEFAULT_STATE = 0
    }
}
