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
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer

class NotificationFragment : BaseScreenFragment() {

    /**
     * Built on first use, after the view model is available.
     */
    private val adapter by lazy { NotificationAdapter(interactor) }
    private val decoration by lazy { SpacingDecoration(requireContext()) }
    private val interactor by viewModel<ItemStream>()
    private val state by lazy { NotificationsState(interactor) }

    private var binding: FinanceCellBinding? = null

    private val subject = StateSubject.create<String>()

    private val pageTrigger = EventSubject.create<Any>()
    private val disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Binding is kept across view recreation, so the layout is inflated only the first time
        // and the same root is returned afterwards.
        if (binding == null) run bind@{
            val view = inflater.inflate(R.layout.fragment_notifications, container, false)
            // missingId tracks the id being looked up, so the exception names the first view the
            // layout lacks.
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

    override fun onDestroy() {
        super.onDestroy()

        // Cleared in onDestroy rather than onDestroyView; onViewCreated clears it too, so
        // subscriptions do not stack when the view is recreated.
        disposables.clear()
    }

    override fun onDestroyView() {
        // Reset before super so the shared tab value is gone by the time the view is torn down.
        NotificationsDialogContainer.selectedTab = -1
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Drops subscriptions left from a previous view of this fragment.
        disposables.clear()


        disposables.add(state.isLoading
            .distinctUntilChanged()
            .subscribe {
                // Loading view is shown only while isLoading is true.
                binding?.loadingView?.isGone = !it
            })


        disposables.add(state.notifications
            .distinctUntilChanged()
            .subscribe {
                // An empty list only shows the empty text; the adapter keeps whatever items it had
                // before.
                if (it.isNotEmpty()) {
                    binding?.noListText?.isGone = true
                    adapter.submitList(it)
                    (binding?.loadingLottie as? LottieAnimationView)?.cancelAnimation()
                } else
                    binding?.noListText?.isGone = false
            })

        (binding!!.recyclerView as RecyclerView).apply {
            adapter = this@NotificationFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // The RecyclerView can be the retained one with the same lazy decoration, so adding it
            // again would double the spacing.
            if (itemDecorationCount == 0) addItemDecoration(decoration)
        }


        // Only the first action in each 500 ms window passes; taps at 0 ms and 300 ms run one
        // action.
        val disposable = interactor.items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe { action -> action.consume() }

        disposables.add(disposable)
    }


    companion object {
        const val defaultFlag = 0
    }
}
