/*
 * Shows a payment's details beside a horizontal, page-snapping strip of the payer's wallets and
 * cards, and enables the confirm button only for an active entry whose balance covers the amount.
 * onCreateView builds the binding and view model output once per binding, and onViewCreated wires
 * the views, adapters and Rx subscriptions only on the first pass after that. Snapping the strip,
 * and the initial updateAdapters call, both go through selectCard, which rebuilds the details list
 * and the button state.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.choose_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import finance.cards.CardsViewModel
import cards.CardAdapter
import app.finance.navigation.ChooseCardClickListener
import app.finance.navigation.ChooseCardLayoutLambda
import app.finance.navigation.ChooseCardListLambda
import app.finance.navigation.ChooseCardLoadingConsumer
import app.finance.navigation.ChooseCardNavigationConsumer
import app.finance.navigation.PaymentChooseCardViewModel
import app.finance.navigation.PaymentViewState
import app.finance.navigation.ChosenCardRequest
import app.finance.navigation.PaymentChooseCardFragmentArgs
import app.ui.binding.TransferConfirmBinding
import decoration.SpacingDecoration
import app.finance.details.PropertyAdapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import fx.PageSnapHelper
import app.http.fadeInAndShow
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentParams
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.CardsIndicator

class PaymentChooseCardFragment : BaseScreenFragment() {
    val args: PaymentChooseCardFragmentArgs by navArgs()

    private val cardsViewModel: CardsViewModel by viewModel()
    private val viewModel: PaymentChooseCardViewModel by viewModel()

    /**
     * Each lazy value comes from a ChooseCardLayoutLambda built with a different index; the
     * getters below cast the results, so a lambda returning another type fails with
     * ClassCastException on first access.
     */
    private val itemDecorationLazy = lazy(ChooseCardLayoutLambda(this, 2))
    private val cardDecorationLazy = lazy(ChooseCardLayoutLambda(this, 1))
    private val detailsAdapterLazy = lazy { PropertyAdapter() }
    private val cardsAdapterLazy = lazy(ChooseCardLayoutLambda(this, 0))

    /**
     * It reaches the view model as a Flowable with BackpressureStrategy.MISSING; anything pushed
     * before the view model subscribes is lost, since PublishSubject does not replay.
     */
    @JvmField val cardSubject = PublishSubject.create<Any>()
    @JvmField val walletSubject = BehaviorSubject.create<Any>()

    private val disposables = CompositeDisposable()

    private lateinit var output: PaymentViewState
    /**
     * Stays true until onViewCreated finishes wiring a new binding; onCreateView sets it back only
     * when it inflates one.
     */
    private var isFirstBind = true
    @JvmField var binding: TransferConfirmBinding? = null


    private val itemDecoration: SpacingDecoration
        get() = itemDecorationLazy.value as SpacingDecoration

    /**
     * Index into cardProperties of the chosen entry, or -1 when none is chosen, including when the
     * strip rests on the trailing empty slot.
     */
    @JvmField var selectedIndex = -1

    lateinit var cardProperties: List<PaymentParams.CardProperty>
    lateinit var baseProperties: List<Any>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is released only in onDestroy, so a later onCreateView reuses the same view
        // and output and the setup in onViewCreated is skipped.
        if (binding == null) {
            isFirstBind = true
            disposables.clear()
            output = viewModel.map(
                ChosenCardRequest(args.details.merchantId, args.details.merchantForm, cardSubject.toFlowable(BackpressureStrategy.MISSING))
            ) as PaymentViewState
            binding = TransferConfirmBinding.inflateTransferConfirm(inflater, container)
        }

        return binding!!.getRootView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered on every view creation because the observer ends with that view's lifecycle,
        // unlike the once-per-binding setup below.
        cardsViewModel.cards.observe(viewLifecycleOwner, Observer { ChooseCardListLambda(this).invoke(it) })
        if (isFirstBind) {
            val params = (binding!!.tertiary as View).layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, resources.getDimension(R.dimen.space_7x).toInt(), 0, 0)
            (binding!!.tertiary as View).layoutParams = params
            (binding!!.primary as ActionButtonView).setActive(false)
            isFirstBind = false
            (binding!!.secondary as RecyclerView).let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                // The decoration instance is lazily shared, so the guard keeps it from being added
                // twice and doubling the spacing.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(itemDecoration)
                }
                it.adapter = detailsAdapter
            }

            (binding!!.extra as RecyclerView).let {
                it.adapter = cardsAdapter
                it.addItemDecoration(cardDecoration)

                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // Each snap passes the snapped position to selectCard, which updates the
                // indicator, details and button together.
                val mSnapHelper = PageSnapHelper { position ->
                    selectCard(position as Int)
                }

                mSnapHelper.attachToRecyclerView(it)
            }

            binding!!.card.setOnClickListener(ChooseCardClickListener(this, 0))

            // Only when the type argument equals "PaymentInputFragment" is the label replaced;
            // otherwise the button keeps the layout's text.
            if (args.type == "PaymentInputFragment") (binding!!.primary as ActionButtonView).setText(resources.getString(R.string.payment))
            binding!!.primary.setOnClickListener(ChooseCardClickListener(this, 1))

            // Wallets come first, then cards, so index 0 is the first wallet when there is one;
            // adapter, indicator and selectCard all index this list.
            cardProperties = args.params.payerWalletProperties + args.params.payerCardProperties
            baseProperties = args.params.properties

            updateAdapters()
            (binding!!.secondary as View).fadeInAndShow(true, 300)
            (binding!!.action as View).fadeInAndShow(true, 300)

            output.isLoading
                    .distinctUntilChanged()
                    .subscribe(ChooseCardLoadingConsumer(this, 0))
                    .addTo(disposables)

            output.response
                    .distinctUntilChanged()
                    .subscribe(ChooseCardLoadingConsumer(this, 1))
                    .addTo(disposables)

            // throttleFirst passes the first item and drops any others for 500 ms, so a double tap
            // 200 ms apart navigates once.
            viewModel.items()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(ChooseCardNavigationConsumer(this))
                    .addTo(disposables)
        }
    }

    /**
     * Details are baseProperties plus the chosen entry's own properties, built from a fresh copy
     * so earlier selections never accumulate. With an amount of 50000, a balance of 50000 on an
     * active entry enables the button and 49999 does not. An index at or past cardProperties.size,
     * such as the trailing empty slot, clears the selection, disables the button and leaves only
     * the base properties.
     */
    fun selectCard(index: Int) {
        (binding!!.action as CardsIndicator).selectCard(index)

        val properties = baseProperties.toMutableList()

        if (index < cardProperties.size) {
            selectedIndex = index

            properties.addAll(cardProperties[index].properties)
            val item = cardProperties[index]
            when (item) {
                is PaymentParams.CardProperty.CardProperties -> {
                    (binding!!.primary as ActionButtonView).setActive(item.card.active && item.card.balance.amount >= args.params.amount)
                }
                is PaymentParams.CardProperty.WalletProperties -> {
                    (binding!!.primary as ActionButtonView).setActive(item.card.active && item.card.balance.amount >= args.params.amount)
                }
            }
        } else {
            selectedIndex = -1
            (binding!!.primary as ActionButtonView).setActive(false)
        }

        detailsAdapter.submitList(properties)
    }


    private val cardDecoration: SpacingDecoration
        get() = cardDecorationLazy.value as SpacingDecoration

    /**
     * Resets the strip and indicator to the start and then calls selectCard(0); with no entries,
     * index 0 is the empty slot, so the button stays disabled.
     */
    fun updateAdapters() {
        detailsAdapter.submitList(baseProperties)

        // the trailing null is an extra slot after the cards
        cardsAdapter.setCards(cardProperties.map { it.card } + null)

        (binding!!.action as CardsIndicator).updateCards(cardProperties.size, true)
        (binding!!.action as CardsIndicator).selectCard(0)

        (binding!!.extra as RecyclerView).scrollToPosition(0)

        selectCard(0)
    }

    private val detailsAdapter: PropertyAdapter by detailsAdapterLazy

    private val cardsAdapter: CardAdapter
        get() = cardsAdapterLazy.value as CardAdapter

    companion object {
        @JvmField var cardsAdapterFactory: Function0<Any?>? = null
    }
}
