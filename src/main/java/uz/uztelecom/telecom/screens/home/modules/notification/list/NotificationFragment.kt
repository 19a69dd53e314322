/*
 * Lists notifications in a RecyclerView and shows loading and empty states, driven by Rx streams.
 * The adapter, state and spacing decoration come lazily from NotificationFragmentFactory keyed by
 * an index. Each stream subscribes a NotificationFragmentObserver keyed the same way: isLoading
 * and notifications come from the state, and items come from the view model. The binding is kept
 * once built, so a recreated view reuses the same view tree. For that reason onViewCreated clears
 * old subscriptions before subscribing again and adds the decoration only once.
 */
package uz.uztelecom.telecom.screens.home.modules.notification.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewLookup
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.ui.binding.FinanceCellBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import decoration.SpacingDecoration
import java.util.concurrent.TimeUnit
import notifications.NotificationAdapter
import notifications.NotificationsState
import notifications.NotificationFragmentFactory
import notifications.NotificationFragmentObserver
import notifications.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer

class NotificationFragment : BaseScreenFragment() {

    @JvmField val adapterLazy = lazy(NotificationFragmentFactory(this, 0))
    private val adapter get() = adapterLazy.value as NotificationAdapter
    private val decoration by lazy { NotificationFragmentFactory(this, 2).invoke() as SpacingDecoration }
    @JvmField val interactorLazy: Lazy<ItemStream> = viewModel<NotificationsViewModel>()
    private val interactor get() = interactorLazy.value
    private val state by lazy { NotificationFragmentFactory(this, 1).invoke() as NotificationsState }

    @JvmField var binding: FinanceCellBinding? = null

    /**
     * A BehaviorSubject, so a new subscriber gets the latest notification at once.
     */
    @JvmField val subject = StateSubject.create<uz.uztelecom.telecom.screens.home.models.Notification>()

    /**
     * A PublishSubject: subscribers get only events emitted after they subscribe.
     */
    @JvmField val pageTrigger = EventSubject.create<Any>()
    private val disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflation runs only while binding is null; return@bind leaves the block once the binding
        // is built, so reaching the throw means a view was missing, named by missingId.
        if (binding == null) run bind@{
            val view = inflater.inflate(R.layout.fragment_notifications, container, false)
            var missingId = R.id.loadingLottie
            val loadingLottie: LottieAnimationView? = ViewLookup.findChild(view, R.id.loadingLottie)
            if (loadingLottie != null) {
                missingId = R.id.loadingView
                val loadingView: FrameLayout? = ViewLookup.findChild(view, R.id.loadingView)
                if (loadingView != null) {
                    missingId = R.id.noListText
                    val noListText: MaterialTextView? = ViewLookup.findChild(view, R.id.noListText)
                    if (noListText != null) {
                        missingId = R.id.recyclerView
                        val recyclerView: RecyclerView? = ViewLookup.findChild(view, R.id.recyclerView)
                        if (recyclerView != null) {
                            missingId = R.id.titleText
                            val titleText: MaterialTextView? = ViewLookup.findChild(view, R.id.titleText)
                            if (titleText != null) {
                                binding = FinanceCellBinding(
                                    view as FrameLayout,
                                    loadingLottie,
                                    loadingView,
                                    noListText,
                                    recyclerView,
                                    titleText,
                                    15
                                )
                                return@bind
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return binding!!.asFrameLayout()
    }

    /**
     * Subscriptions are also cleared at the start of each onViewCreated; this clear stops them
     * when the fragment itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    override fun onDestroyView() {
        // Resets the container's shared static selectedTab, so the value does not outlive this
        // list's view.
        NotificationsDialogContainer.selectedTab = -1
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        disposables.clear()


        // distinctUntilChanged passes only changes, e.g. true, true, false reaches the observer as
        // true, false.
        disposables.add(state.isLoading
            .distinctUntilChanged()
            .subscribe(NotificationFragmentObserver(this, 0)))


        disposables.add(state.notifications
            .distinctUntilChanged()
            // An empty list only shows the empty text.
            .subscribe(NotificationFragmentObserver(this, 1)))

        (binding!!.quinternary as RecyclerView).apply {
            adapter = this@NotificationFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // The RecyclerView survives view recreation along with the kept binding, so adding a
            // second decoration would double the spacing.
            if (itemDecorationCount == 0) addItemDecoration(decoration)
        }


        // throttleFirst passes the first item and then ignores items for 500 ms: items at 0, 200
        // and 600 ms reach the observer at 0 and 600.
        val disposable = interactor.items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(NotificationFragmentObserver(this, 2))

        disposables.add(disposable)
    }


    companion object {
        const val defaultFlag = 0
    }
}
