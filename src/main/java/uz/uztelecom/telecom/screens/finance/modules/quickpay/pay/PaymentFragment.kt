/*
 * Runs the quick-pay payment screen, where a subscriber, a card and an amount are chosen.
 * onCreateView builds a CardDetailsBinding by hand, or reuses one that already exists.
 * onViewCreated connects the views, the Rx subjects and the activity-scoped view models, but only
 * once per new binding, as controlled by needsSetup. B() disposes the input and the subscriptions
 * and then releases the binding. bindSubscriber records the chosen subscriber, sends its id on,
 * and redraws the avatar and texts if a view exists.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import cards.CardAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.http.fadeInAndShowDefault
import app.http.showKeyboard
import app.ui.binding.CardDetailsBinding
import app.ui.binding.CardItemBinding as LayoutLoadingBinding
import decoration.SpacingDecoration
import finance.cards.CardsViewModel
import app.home.actions.HomeViewModel2 as HomeViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import app.document.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.payment.container.PaymentStatusViewModel
import app.internal.DefaultProviders
import app.reactive.CardBalanceChecker
import app.reactive.CardSelectionHandler
import app.reactive.CardsLoadedHandler
import app.reactive.LabelAdapter
import app.reactive.PayCardSelectedHandler
import app.reactive.PaymentClickListener
import app.reactive.PaymentEventConsumer
import app.reactive.PaymentUiConsumer
import app.reactive.PaymentValueProvider
import app.reactive.ScreenState
import app.reactive.SubscriberDataHandler
import app.reactive.SubscriberDataRefreshHandler
import fx.PageSnapHelper
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.utils.views.CardsIndicator
import uz.uztelecom.telecom.utils.views.PaymentEditText

class PaymentFragment  : BaseScreenFragment(){

    val paymentStatusViewModel: PaymentStatusViewModel by activityViewModel()
    val cardsViewModel: CardsViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by activityViewModel()

    /**
     * Typed as ItemStream but built as an activity-scoped PaymentViewModel, so the same instance
     * is shared across view recreations.
     */
    val itemStream: ItemStream by activityViewModel<app.reactive.PaymentViewModel>()

    /**
     * bindSubscriber feeds this. As a BehaviorSubject, it replays the latest id to each new
     * subscriber.
     */
    @JvmField
    val subscriberIdSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /** The selected card; the pay click reads its current value. */
    @JvmField
    val cardSelected: BehaviorSubject<Any> = BehaviorSubject.create()
    /**
     * These PublishSubjects replay nothing: a subscriber sees only events sent after it
     * subscribes.
     */
    val cardsLoaded: PublishSubject<Any> = PublishSubject.create()
    val subscriberData: PublishSubject<Any> = PublishSubject.create()
    val disposables = CompositeDisposable()

    val stateSubject: BehaviorSubject<String> = BehaviorSubject.create()
    @JvmField
    val amountSubject: BehaviorSubject<Double> = BehaviorSubject.create()

    // The inputs the view model reads besides the subscriber id: pay requests, add-card and
    // choose-subscriber taps.
    @JvmField
    val payRequestSubject: PublishSubject<Any> = PublishSubject.create()
    @JvmField
    val addCardSubject: PublishSubject<Any> = PublishSubject.create()
    @JvmField
    val chooseSubscriberSubject: PublishSubject<Any> = PublishSubject.create()

    var amount: Double? = null
    var comment: String? = null

    // The payment limits and currency of the current quick-pay params.
    @JvmField
    var minAmount: Double? = null
    @JvmField
    var maxAmount: Double? = null
    @JvmField
    var currencyName: String? = null

    @JvmField
    var subscriber: UserSubscriber.SubscriberCompressedData? = null

    var fee: Double? = null

    /**
     * Set true whenever onCreateView builds a new binding, and set false once onViewCreated has
     * wired it. This stops a reused view from being wired twice.
     */
    var needsSetup = true


    /**
     * Each lazy value is built on first access and kept for the fragment's lifetime, so it
     * survives view recreation. The numeric kind passed to PaymentValueProvider picks what is
     * built, and each cast throws if the built type differs.
     */
    val spacingDecoration: SpacingDecoration by lazy { PaymentValueProvider(this, 5).invoke() as SpacingDecoration }

    val labelsAdapter: LabelAdapter by lazy { PaymentValueProvider(this, 3).invoke() as LabelAdapter }

    /** The card width: the display width less 32 dp. */
    @get:JvmName("getCardWidth")
    val itemsPerScrollScreen: Int by lazy { DefaultProviders.widthProvider.invoke() as Int }

    /**
     * The provider is passed straight to lazy as its initializer rather than wrapped in a lambda.
     */
    val mediator: Any by lazy(PaymentValueProvider(this, 0))

    val cardAdapter: CardAdapter by lazy { PaymentValueProvider(this, 2).invoke() as CardAdapter }

    val screenState: ScreenState by lazy { PaymentValueProvider(this, 4).invoke() as ScreenState }

    @JvmField
    var binding: CardDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding that still exists is reused as is, so needsSetup keeps its value and
        // onViewCreated skips the one-time wiring.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_payment_quickpay, container, false)
            // Every required child is looked up in turn; the id of the first missing one is reported below
            var id = R.id.btnChangeSubscriber
            val btnChangeSubscriber = ViewBindings.findChildViewById<FrameLayout>(view, R.id.btnChangeSubscriber)
            if (btnChangeSubscriber != null) {
                id = R.id.btnPayCard
                val btnPayCard = ViewBindings.findChildViewById<FrameLayout>(view, R.id.btnPayCard)
                if (btnPayCard != null) {
                    id = R.id.cardViewRoot
                    val cardViewRoot = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.cardViewRoot)
                    if (cardViewRoot != null) {
                        id = R.id.editText
                        val editText = ViewBindings.findChildViewById<PaymentEditText>(view, R.id.editText)
                        if (editText != null) {
                            id = R.id.imgAvatar
                            val imgAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgAvatar)
                            if (imgAvatar != null) {
                                id = R.id.imgAvatarIcon
                                val imgAvatarIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgAvatarIcon)
                                if (imgAvatarIcon != null) {
                                    id = R.id.indicator
                                    val indicator = ViewBindings.findChildViewById<CardsIndicator>(view, R.id.indicator)
                                    if (indicator != null) {
                                        id = R.id.loadingContainer
                                        val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                                        if (loadingContainer != null) {
                                            // The loading container is wrapped in its own
                                            // sub-binding before the remaining lookups.
                                            val loadingBinding = LayoutLoadingBinding.bindLoading(loadingContainer)
                                            id = R.id.pager_rv
                                            val pagerRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.pager_rv)
                                            if (pagerRv != null) {
                                                id = R.id.paymentInputContainer
                                                val paymentInputContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(
                                                    view,
                                                    R.id.paymentInputContainer
                                                )
                                                if (paymentInputContainer != null) {
                                                    id = R.id.recyclerView
                                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                                                        view,
                                                        R.id.recyclerView
                                                    )
                                                    if (recyclerView != null) {
                                                        id = R.id.txtAvatarAlias
                                                        val txtAvatarAlias = ViewBindings.findChildViewById<MaterialTextView>(
                                                            view,
                                                            R.id.txtAvatarAlias
                                                        )
                                                        if (txtAvatarAlias != null) {
                                                            id = R.id.txtAvatarNumber
                                                            val txtAvatarNumber = ViewBindings.findChildViewById<MaterialTextView>(
                                                                view,
                                                                R.id.txtAvatarNumber
                                                            )
                                                            if (txtAvatarNumber != null) {
                                                                // The cast throws ClassCastException if the inflated
                                                                // root is not a FrameLayout.
                                                                val cardDetailsBinding = CardDetailsBinding(
                                                                    view as FrameLayout, btnChangeSubscriber, btnPayCard,
                                                                    cardViewRoot, editText, imgAvatar, imgAvatarIcon,
                                                                    indicator, loadingBinding, pagerRv,
                                                                    paymentInputContainer, recyclerView, txtAvatarAlias,
                                                                    txtAvatarNumber
                                                                )
                                                                // A fresh binding needs the full wiring in
                                                                // onViewCreated.
                                                                needsSetup = true
                                                                binding = cardDetailsBinding
                                                                return binding?.frameRoot
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The resource name has the form
            // package:id/name, so a missing editText is reported by name.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Only reached when a binding was already kept from an earlier call.
        return binding?.frameRoot
    }

    /**
     * The input is disposed and the subscriptions cleared before the base class runs, and the
     * binding is released last. The next onCreateView therefore builds a new binding and sets
     * needsSetup.
     */
    override fun B() {
        (binding?.extraFrame as PaymentEditText?)?.dispose()
        disposables.clear()
        super.B()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Everything inside this block, including the Rx subscriptions, runs once per binding. The
        // LiveData observers below it run on every call.
        if (needsSetup){

        disposables.clear()
        needsSetup = false

        binding?.apply {


            // Emits nothing until both the selected card and the amount have produced a value,
            // then emits again whenever either changes. For example, a card chosen after the
            // amount 5000 gives one result, and typing 6000 gives another. LATEST keeps only the
            // newest card if the consumer falls behind.
            Flowable.combineLatest(
                cardSelected.toFlowable(BackpressureStrategy.LATEST),
                (extraFrame as PaymentEditText).amountFlowable(),
                CardBalanceChecker(this@PaymentFragment)
            )
                .subscribe(PaymentUiConsumer(this@PaymentFragment,3)).let(disposables::add)

            (extraFrame as PaymentEditText).binding?.apply {
                val i = editTextView
                // The keyboard is shown only when the inner view is a TextInputEditText.
                if (i is TextInputEditText) i.showKeyboard()

            }

            (secondList as RecyclerView).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = labelsAdapter
                // The guard keeps the shared spacing decoration from being added twice to the same
                // RecyclerView, which would double the gaps.
                if (itemDecorationCount < 1){
                    addItemDecoration(spacingDecoration)
                }

            }

            // Kind 1 hides the keyboard and asks to choose another subscriber; kind 0 pays.
            headerView.setOnClickListener(PaymentClickListener(this@PaymentFragment, 1))


            // fabView may be null, in which case no pay listener is set.
            fabView?.setOnClickListener(PaymentClickListener(this@PaymentFragment, 0))


            (listView as RecyclerView?)?.let { vp ->
                vp.adapter = cardAdapter
                k()

                vp.layoutManager =
                    LinearLayoutManager(vp.context, LinearLayoutManager.HORIZONTAL, false)
                // Attaching the snap helper binds it to this RecyclerView and passes it
                // CardSelectionHandler kind 0.
                PageSnapHelper(CardSelectionHandler(this@PaymentFragment, 0)).attachToRecyclerView(vp)
            }


            this.extraFrame.requestFocus()

        }


        // distinctUntilChanged forwards only changed values. These subscriptions live in
        // disposables until B() clears them.
        screenState.paymentLoading.distinctUntilChanged().subscribe(PaymentUiConsumer(this,0)).let(disposables::add)
        screenState.paymentAvailable.distinctUntilChanged().subscribe(PaymentUiConsumer(this,1)).let(disposables::add)
        screenState.params.distinctUntilChanged().subscribe(PaymentUiConsumer(this,2)).let(disposables::add)

        // Only the first event in each 500 ms window reaches PaymentEventConsumer. Later ones are
        // dropped, not delayed.
        itemStream.items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(PaymentEventConsumer(this))
            .let(disposables::add)

        }


        // These observers are added on every onViewCreated but are bound to viewLifecycleOwner.
        // The old ones are therefore removed with the old view instead of piling up.
        paymentStatusViewModel.status.observe(viewLifecycleOwner, FunctionAdapter(14, PayCardSelectedHandler(this)))

        cardsViewModel.cards.observe(viewLifecycleOwner, FunctionAdapter(14, CardsLoadedHandler(this)))

        homeViewModel.discounts.observe(viewLifecycleOwner, FunctionAdapter(14, SubscriberDataHandler(this)))

        paymentStatusViewModel.message.observe(viewLifecycleOwner, FunctionAdapter(14, SubscriberDataRefreshHandler(this)))

    }

    companion object {
        const val INITIAL_VALUE = 0


        /**
         * Callable from Java as applySubscriber. The fragment field and the id subject are updated
         * even when no view exists. Only the redraw depends on the binding.
         */
        @JvmStatic
        @JvmName("applySubscriber")
        fun bindSubscriber(fragment: PaymentFragment, subscriber: UserSubscriber.SubscriberCompressedData) {
            fragment.subscriber = subscriber
            val subscriberId = subscriber.id
            // Sent before the binding check, so the id still reaches subscribers while the view is
            // gone.
            fragment.subscriberIdSubject.onNext(subscriberId)

            val binding = fragment.binding ?: return

            // Kotlin's != uses equals, so any subscriber equal to UserSubscriber.empty() takes the
            // blanking branch.
            if (subscriber != UserSubscriber.empty()) {
                binding.run {
                    // With an avatar, the image view shows it and the icon view is hidden.
                    // Otherwise the solution icon for solutionId is shown instead. Either way, the
                    // view not in use is made INVISIBLE, so it keeps its space.
                    if (fragment.subscriber?.avatar != null) {
                        iconView.visibility = View.INVISIBLE
                        fadeInAndShowDefault(imageView, false, 3)
                        (Glide.with(imageView)
                            .load(fragment.subscriber?.avatar)
                            .centerCrop() as RequestBuilder<*>)
                            .into(imageView as ShapeableImageView)
                    } else {
                        // The !! cannot fail here, because subscriber was set to a non-null value
                        // at the top of this method.
                        val solutionIcon = fragment.homeViewModel.getSolutionIcon(fragment.subscriber!!.solutionId)
                        fadeInAndShowDefault(iconView, false, 3)
                        imageView.visibility = View.INVISIBLE
                        (Glide.with(iconView)
                            .load(solutionIcon)
                            .centerCrop() as RequestBuilder<*>)
                            .into(iconView as AppCompatImageView)
                    }
                    titleText.text = fragment.subscriber?.name
                    subtitleText.text = fragment.subscriber?.caption
                }
            } else {
                // An empty subscriber hides both images and blanks both texts rather than leaving
                // the previous subscriber's values on screen.
                binding.run {
                    imageView.visibility = View.INVISIBLE
                    iconView.visibility = View.INVISIBLE
                    titleText.text = ""
                    subtitleText.text = ""
                }
            }
        }

    }
}
