/*
 * Shows the change-number input form and connects it to a Koin-provided view model through RxJava
 * streams. onCreateView builds an EditFormBinding. onViewCreated turns the number and click
 * subjects into Flowables and passes them to the view model's map as a ChangeNumberInput. It then
 * subscribes ChangeNumberConsumer instances to the output and to the text field. All subscriptions
 * share one disposable bag. The bag is cleared with each view and disposed with the fragment.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_number.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.register.FormValidationFunction
import app.ui.binding.EditFormBinding
import app.ui.binding.LoadingContainerBinding
import changenumber.ChangeNumberConsumer
import changenumber.ChangeNumberInput
import changenumber.ChangeNumberOutput
import org.koin.androidx.viewmodel.ext.android.getViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class ChangeNumberFragment :
    BaseScreenFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race across threads.
     * Both reads in onViewCreated get the same cached view model.
     */
    val viewModel: Lazy<ItemStream> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<changenumber.ChangeNumberViewModel>()
    }

    /**
     * A BehaviorSubject replays its latest number to each new subscriber. The LATEST strategy
     * below keeps only the newest value when downstream lags.
     */
    @JvmField val numberSubject = StateSubject.create<String>()

    /**
     * Clicks carry no data. With MISSING backpressure nothing is buffered or dropped, so
     * downstream must keep up.
     */
    val eventSubject = EventSubject.create<Unit>()

    val disposables = DisposableBag()

    @JvmField var binding: EditFormBinding? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // An existing binding is reused until onDestroyView clears it
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_settings_change_number, container, false)

            val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnChange)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnChange)}")

            val editText = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextView)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editTextView)}")

            val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loadingContainer)}")

            binding = EditFormBinding(
                view as FrameLayout,
                actionButton,
                editText,
                LoadingContainerBinding.bind(loadingContainer),
                1
            )
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first drops subscriptions left from an earlier view, so a rebuilt view is not
        // updated twice.
        disposables.clear()

        val presenter = viewModel.value

        val number = numberSubject
            .toFlowable(BackpressureStrategy.LATEST)

        val onClick = eventSubject.toFlowable(BackpressureStrategy.MISSING)

        // The cast throws ClassCastException if map returns anything other than a
        // ChangeNumberOutput.
        val output =
            presenter.map(
                ChangeNumberInput(number, onClick)
            ) as ChangeNumberOutput

        output
            .isLoading
            .distinctUntilChanged()
            .subscribe(ChangeNumberConsumer(this, 0))
            .also { disposables.add(it) }

        // combineLatest emits only after both streams have produced a value, then on every change
        // of either. distinctUntilChanged stops an unchanged result from reaching the consumer
        // again.
        Flowable
            .combineLatest(output.isNextEnabled, output.isLoading, FormValidationFunction.ENABLED_AND_NOT_LOADING)
            .distinctUntilChanged()
            .subscribe(ChangeNumberConsumer(this, 1))
            .also { disposables.add(it) }

        binding!!.actionButton.setOnClickListener {
            eventSubject.onNext(Unit)
        }

        binding!!.editText
            .textChanges
            .distinctUntilChanged()
            .subscribe(ChangeNumberConsumer(this, 2))
            .also { disposables.add(it) }

        // throttleFirst passes the first item of each 500 ms window and drops the rest. For
        // example, items at 0, 200 and 600 ms deliver only those at 0 and 600.
        viewModel
            .value
            .items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(ChangeNumberConsumer(this, 3))
            .also { disposables.add(it) }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing rather than disposing lets the next onViewCreated reuse the bag.
        disposables.clear()

        // With the binding null, the next onCreateView inflates a fresh view instead of returning
        // this one.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // After dispose, the bag disposes anything added later at once, so no subscription
        // outlives the fragment.
        disposables.dispose()
    }
}
