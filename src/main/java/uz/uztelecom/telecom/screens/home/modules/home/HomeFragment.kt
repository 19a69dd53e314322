/*
 * Shows the home screen: it turns user and lifecycle events into streams, passes them through the
 * home repository, and renders what comes back into a widget list and a grid of solution buttons.
 * In onCreate it registers fragment-result listeners and maps fourteen subjects into HomeInputs,
 * producing the HomeOutputs that later steps read, so onCreate must run before onViewCreated.
 * onCreateView inflates and binds the layout only once and then keeps returning the same root
 * until onDestroy clears the binding. onViewCreated observes view-model LiveData, wires views and
 * subscribes to the outputs, and updateWidgets merges discount or story data into the adapter's
 * current list.
 */
package uz.uztelecom.telecom.screens.home.modules.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.example.refresh.CircleRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.navigation.actions.FinanceTrackedAction
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as HomeRepository
import binding.HomeBinding
import decoration.GridSpacingDecoration
import decoration.SpacingDecoration
import app.home.actions.ClaimIdBundleHandler
import app.home.actions.HomeClickListener
import app.home.actions.HomeEventHandler
import app.home.actions.HomeInputs
import app.home.actions.HomeAdapterFactory as HomeLazyInitializer
import app.home.actions.HomeOutputs
import app.home.actions.HomeResultHandler
import app.home.actions.HomeViewModel2
import app.home.actions.NavigationEventHandler
import app.home.actions.ScrollToTopFunction
import app.home.actions.ScrollToTopTimer
import app.home.actions.SolutionsAdapter
import app.home.actions.SubscriberBinder
import app.home.actions.SubscriberListObserver
import app.home.actions.SubscriberSelector
import app.home.actions.SubscribersWidgetSaver
import app.home.actions.WidgetListObserver
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import app.discounts.FragmentAccessor as OwnerProducer
import resolvers.DependencyResolver
import app.settings2.SettingsViewModel
import tracking.ScreenTracker
import widgets.WidgetAdapter
import story2.CallbackObserver
import uz.uztelecom.telecom.screens.home.models.CardButton
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack
import uz.uztelecom.telecom.screens.home.models.Widget
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem.DiscountsWidget
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem.DiscountsWidget.DiscountsPayload
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem.StoriesWidget
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem.StoriesWidget.StoriesPayload
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.screens.home.modules.story.model.Story as UserStories
import uz.uztelecom.telecom.screens.z_root.MainContainerPager
import uz.uztelecom.telecom.utils.views.ActionButtonView
import timber.log.Timber

class HomeFragment : BaseScreenFragment() {
    companion object { @JvmField val DEFAULT_FLAG = 0 }
    @JvmField var subscriberData: UserSubscriber.SubscriberCompressedData? = null

    /**
     * Assigned in onCreate; reading it earlier, for example from onViewCreated before onCreate has
     * run, throws UninitializedPropertyAccessException.
     */
    private lateinit var output: HomeOutputs
    @JvmField val analytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Each read casts the value of viewModelLazy, so the first access resolves the view model and
     * later reads reuse it.
     */
    val viewModel: HomeViewModel2
        get() = viewModelLazy.value as HomeViewModel2

    @JvmField val claimSubject = PublishSubject.create<Unit>()
    @JvmField val balanceClickSubject = PublishSubject.create<Unit>()
    @JvmField var countDownTimer: ScrollToTopTimer? = null
    @JvmField val bannerSubject = PublishSubject.create<Int>()
    @JvmField val categorySubject = PublishSubject.create<CardButton>()
    @JvmField val discountSubject = PublishSubject.create<Any>()
    @JvmField val widgetSubject = PublishSubject.create<Pair<Int, Long>>()
    @JvmField val storySubject = PublishSubject.create<Boolean>()
    /**
     * Unlike the PublishSubjects here, this BehaviorSubject replays its latest pair to any new
     * subscriber, so a late subscriber still gets the current value.
     */
    @JvmField val stateSubject = BehaviorSubject.create<Pair<Int, Int>>()
    @JvmField val errorSubject = PublishSubject.create<Int>()
    @JvmField val clickSubject = PublishSubject.create<Unit>()
    @JvmField val tariffSubject = PublishSubject.create<Int>()
    @JvmField val userSubject = PublishSubject.create<Pair<DiscountCategoryStack, Int>>()
    @JvmField val balanceSubject = PublishSubject.create<Int>()
    @JvmField val deepLinkSubject = PublishSubject.create<String>()
    /**
     * Set in onCreateView and cleared only in onDestroy, so it outlives the view lifecycle and the
     * same views are reused when the view is recreated.
     */
    @JvmField var binding: HomeBinding? = null

    /**
     * Holds every stream subscription made in onViewCreated; clear() disposes them but leaves the
     * container usable for later additions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and the other NONE lazies must only be read
     * from one thread.
     */
    private val repositoryLazy =
        lazy(LazyThreadSafetyMode.NONE, DependencyResolver(this, OwnerProducer(14, this), 7))
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, DependencyResolver(this, OwnerProducer(11, this), 4))

    @JvmField val lazyPagerOwner =
        lazy(LazyThreadSafetyMode.NONE, DependencyResolver(this, OwnerProducer(12, this), 5))
    @JvmField val itemDecorationLazy = lazy(HomeLazyInitializer(this, 3))
    /**
     * Starts true; onViewCreated wires views and subscriptions only while it is true.
     */
    @JvmField var isSetupDone: Boolean = true

    private val emptyStateLazy = lazy(HomeLazyInitializer(this, 0))
    private val lazyScreenState =
        lazy(LazyThreadSafetyMode.NONE, DependencyResolver(this, OwnerProducer(13, this), 6))
    @JvmField val shimmerLazy = lazy(HomeLazyInitializer(this, 2))
    private val adapterLazy = lazy(HomeLazyInitializer(this, 7))
    @JvmField val gridAdapterLazy = lazy(HomeLazyInitializer(this, 1))
    /**
     * Casts the cached adapter from adapterLazy; updateWidgets reads and replaces its currentList
     * through this property.
     */
    val homeAdapter: WidgetAdapter
        get() = adapterLazy.value as WidgetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d(null as String?)
        // Each listener is keyed by a request string, so a result posted under that key reaches
        // the handler given here.
        ScreenTracker.setResultListener(this, "claim_request", ClaimIdBundleHandler(this))
        ScreenTracker.setResultListener(this, "story_last_position_request", HomeResultHandler(this, 0))
        ScreenTracker.setResultListener(this, "deep_link_uri", HomeResultHandler(this, 1))
        // The fourteen subjects are handed over as Flowables in a fixed order; HomeInputs takes
        // them by position, so reordering the arguments would route events to the wrong input.
        output = (repositoryLazy.value as HomeRepository).map(
            HomeInputs(
                stateSubject.toFlowable(BackpressureStrategy.MISSING),
                claimSubject.toFlowable(BackpressureStrategy.MISSING),
                deepLinkSubject.toFlowable(BackpressureStrategy.MISSING),
                storySubject.toFlowable(BackpressureStrategy.MISSING),
                widgetSubject.toFlowable(BackpressureStrategy.MISSING),
                bannerSubject.toFlowable(BackpressureStrategy.MISSING),
                categorySubject.toFlowable(BackpressureStrategy.MISSING),
                discountSubject.toFlowable(BackpressureStrategy.MISSING),
                balanceClickSubject.toFlowable(BackpressureStrategy.MISSING),
                tariffSubject.toFlowable(BackpressureStrategy.MISSING),
                errorSubject.toFlowable(BackpressureStrategy.MISSING),
                clickSubject.toFlowable(BackpressureStrategy.MISSING),
                userSubject.toFlowable(BackpressureStrategy.MISSING),
                balanceSubject.toFlowable(BackpressureStrategy.MISSING),
            )
        ) as HomeOutputs
        // Installs a static tab-reselect hook that holds this fragment; onDestroy sets it back to
        // null.
        MainContainerPager.firstTabReselect = ScrollToTopFunction(this) as () -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and binding happen only when no binding is cached; otherwise the cached root
        // is returned at the end.
        if (binding == null) {
            // Drops any subscriptions still held before a fresh view hierarchy is built.
            compositeDisposable.clear()

            val view = inflater.inflate(R.layout.fragment_main_home, container, false)
            // Every required child is looked up in turn; the first missing one is reported by its ID
            var id = R.id.btnRecycler
            // return@bind leaves only this block and falls through to the throw below, with id
            // naming the view that was not found; when every lookup succeeds, return root exits
            // onCreateView directly.
            run bind@{
                val btnRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
                id = R.id.btnRefreshButton
                val btnRefreshButton = ViewBindings.findChildViewById<ActionButtonView>(view, id) ?: return@bind
                id = R.id.cardAvatar
                val cardAvatar = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@bind
                id = R.id.emptyScreenLayout
                val emptyScreenLayout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind
                id = R.id.frameIcon
                // The frame is required to exist but is not kept in the binding.
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
                id = R.id.imageIcon
                val imageIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
                id = R.id.imgUserAvatar
                val imgUserAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@bind
                id = R.id.layout_user_info
                val layoutUserInfo = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind
                id = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
                id = R.id.screenSetting
                val screenSetting = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind
                id = R.id.scrollable
                val scrollable = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@bind
                id = R.id.shimmerHome
                val shimmerHome = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, id) ?: return@bind
                id = R.id.swipeContainer
                val swipeContainer = ViewBindings.findChildViewById<CircleRefreshLayout>(view, id) ?: return@bind
                id = R.id.txtUserName
                val txtUserName = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@bind
                id = R.id.txtUserPhoneNumber
                val txtUserPhoneNumber = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@bind
                id = R.id.view_layout_top
                val viewLayoutTop = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind

                // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
                val root = view as FrameLayout
                binding = HomeBinding(
                    root, btnRecycler, btnRefreshButton, cardAvatar, emptyScreenLayout, imageIcon,
                    imgUserAvatar, layoutUserInfo, recyclerView, screenSetting, scrollable,
                    shimmerHome, swipeContainer, txtUserName, txtUserPhoneNumber, viewLayoutTop
                )
                return root
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        return binding!!.root
    }

    override fun onDestroy() {
        // Clearing the static hook stops the pager from calling back into a destroyed fragment.
        MainContainerPager.firstTabReselect = null
        compositeDisposable.clear()

        // The timer is cancelled before super.onDestroy, and its reference is dropped afterwards
        // so a later run starts without one.
        countDownTimer?.cancel()
        super.onDestroy()
        countDownTimer = null

        // Clearing the binding here makes the next onCreateView inflate a new layout.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d(null as String?)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on each onViewCreated.
        viewModel.subscribers.observe(
            viewLifecycleOwner,
            CallbackObserver(0, SubscriberSelector(this))
        )
        viewModel.discounts.observe(
            viewLifecycleOwner,
            CallbackObserver(0, SubscriberBinder(this))
        )
        viewModel.selectedSubscriber.observe(
            viewLifecycleOwner,
            CallbackObserver(0, SubscriberListObserver(this))
        )

        viewModel.solutions.observe(viewLifecycleOwner, CallbackObserver(0, HomeEventHandler(this, 0)))
        (lazyScreenState.value as SettingsViewModel).languageLive.observe(viewLifecycleOwner, CallbackObserver(0, HomeEventHandler(this, 1)))

        // Everything in this block runs on every view creation while isSetupDone is true, so each
        // step must tolerate being repeated on the reused binding.
        if (isSetupDone) {
            binding?.cardAvatar?.setOnClickListener(HomeClickListener(this, 0))

            binding?.recyclerView?.run {
                layoutManager = CustomLinearLayoutManager(context)
                adapter = homeAdapter
                // The count check keeps a repeated setup from stacking a second spacing decoration
                // on the same RecyclerView.
                if (itemDecorationCount == 0) addItemDecoration(itemDecorationLazy.value as SpacingDecoration)
            }
            binding?.layoutUserInfo?.setOnClickListener(HomeClickListener(this, 1))
            // Pull-to-refresh is handled by FinanceTrackedAction with this fragment.
            binding?.swipeContainer?.setOnRefreshListener(FinanceTrackedAction(this, 1))

            // Drops subscriptions left from an earlier view creation on the reused binding.
            compositeDisposable.clear()
            // distinctUntilChanged passes a value only when it differs from the one just before
            // it, so an identical repeated value is not redrawn.
            compositeDisposable.add(
                output.c
                    .distinctUntilChanged()
                    .subscribe(WidgetListObserver(this))
            )
            compositeDisposable.add(
                output.f
                    .distinctUntilChanged()
                    .subscribe(NavigationEventHandler(this, 0))
            )
            // This stream and the next are not deduplicated, so equal consecutive values each
            // reach their handler.
            compositeDisposable.add(
                output.d
                    .subscribe(NavigationEventHandler(this, 1))
            )
            compositeDisposable.add(
                output.e
                    .subscribe(NavigationEventHandler(this, 2))
            )
            compositeDisposable.add(
                output.b
                    .distinctUntilChanged()
                    .subscribe(SubscribersWidgetSaver(this))
            )
            compositeDisposable.add(
                output.a
                    .distinctUntilChanged()
                    .subscribe(NavigationEventHandler(this, 3))
            )
            compositeDisposable.add(
                output.g
                    .distinctUntilChanged()
                    .subscribe(NavigationEventHandler(this, 4))
            )
            binding?.btnRefreshButton?.setOnClickListener(HomeClickListener(this, 2))
            binding?.btnRecycler?.run {
                adapter = gridAdapterLazy.value as SolutionsAdapter
                // Three spans here must match the span count given to GridSpacingDecoration below,
                // or the spacing and the columns fall out of step.
                layoutManager = GridLayoutManager(context, 3)

                // toInt truncates the pixel dimension, so for example 12.7 px becomes 12.
                val spacingX = resources.getDimension(R.dimen.space_6x).toInt()
                if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecoration(3, spacingX))
            }
            // The catch only covers exceptions thrown while getting the stream or subscribing, not
            // errors emitted later by the stream.
            try {
                // throttleFirst lets the first item through and drops the rest for 500 ms; items
                // at 0, 200 and 600 ms pass as the ones at 0 and 600.
                compositeDisposable.add(
                    (repositoryLazy.value as HomeRepository).items()
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe(NavigationEventHandler(this, 5))
                )
            } catch (e: Exception) {
                // A failed subscription is ignored
            }
        }

        // A deep link stored on the activity is pushed into deepLinkSubject and then cleared, so
        // it is forwarded once and not again on the next view creation.
        val activityInstance = activity as? MainActivity
        activityInstance?.deepLink?.let { link ->
            deepLinkSubject.onNext(link)
            (activity as? MainActivity)?.deepLink = null
        }
    }

    /**
     * The value is computed on the first call and cached for the fragment's lifetime.
     */
    fun isEmptyState() = emptyStateLazy.value as Boolean

    /**
     * Puts the given discount stacks or stories into the adapter's list,
     * updating the existing widget in place where possible.
     */
    fun updateWidgets(
        discounts: List<DiscountCategoryStack>? = null,
        stories: List<UserStories>? = null,
    ) = synchronized(this) {
        // Discounts take precedence: when both lists are given, stories are ignored, and when both
        // are null nothing happens.
        if (discounts != null) {
            Timber.d(null as String?)
            val index = homeAdapter.currentList.indexOfFirst { it is DiscountsWidget }

            // The in-place path needs exactly one new stack and exactly one discount widget
            // already in the list; any other combination rebuilds the discount widgets.
            if (index >= 0 && discounts.size == 1 &&
                homeAdapter.currentList.count { it is DiscountsWidget } == 1
            ) {
                (homeAdapter.currentList[index] as DiscountsWidget)
                    .body = discounts.first()

                // The item is changed in place, so no diff runs; the payload lets the adapter
                // rebind just the changed content.
                homeAdapter.notifyItemRangeChanged(
                    index, 1,
                    DiscountsPayload(discounts.first())
                )
            } else {
                // New widgets go where the first old discount widget stood, or at the top when
                // there was none (index -1 becomes 0).
                val position = index.coerceAtLeast(0)

                // Only discount widgets are removed, and they all sit at or after index, so
                // position stays valid in the filtered list.
                val adapterList = homeAdapter
                    .currentList
                    .filter { it !is DiscountsWidget }
                    .toMutableList()

                // Inserting in reverse at one fixed position keeps the input order: for [A, D, B]
                // with stacks [x, y], the filtered list [A, B] becomes [A, y, B] and then [A, x,
                // y, B].
                discounts
                    .indices.reversed()
                    .forEach { postIndex ->
                        val widget = DiscountsWidget(
                            Widget.Discounts(postIndex, false, -1),
                            discounts[postIndex]
                        )
                        adapterList.add(position, widget)
                    }
                // An empty discounts list ends here with every discount widget removed and none
                // added.
                homeAdapter.submitList(adapterList)
            }
        } else if (stories != null) {
            Timber.d(null as String?)

            // An empty stories list removes only the first stories widget, if there is one.
            if (stories.isEmpty()) {
                val index = homeAdapter.currentList
                    .indexOfFirst { it is StoriesWidget }

                if (index >= 0) {
                    // currentList is read-only, so a mutable copy is edited and then submitted.
                    val adapterList = homeAdapter.currentList.toMutableList()
                    adapterList.removeAt(index)

                    homeAdapter.submitList(adapterList)
                }
            } else {
                val index = homeAdapter.currentList
                    .indexOfFirst { it is StoriesWidget }
                // getOrNull(-1) returns null, so when no stories widget exists, non-empty stories
                // are not added.
                val widget = homeAdapter.currentList
                    .getOrNull(index) as? StoriesWidget

                widget?.apply {
                    body = stories

                    // As with discounts, the body is changed in place and only that row is
                    // notified with a payload.
                    homeAdapter.notifyItemRangeChanged(
                        index, 1,
                        StoriesPayload(stories)
                    )
                }
            }
        }
    }

}
