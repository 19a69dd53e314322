/*
 * Shows the SMS-code step of a number change and drives it through a Koin-provided view model.
 * onViewCreated combines the navigation arguments with Flowables from the phone and code subjects
 * into a VerifyChangeNumberState and passes it to the view model's map. It then subscribes
 * VerifyChangeNumberObserver instances to the loading, try-again, timer and text streams and to
 * the view model's items. A code delivered by the activity-scoped SMS view model is written into
 * the code field. Subscriptions share one bag, which is cleared with the view and disposed with
 * the fragment.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_number.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.http.formatUzPhone
import app.ui.binding.EditFormBinding
import app.ui.binding.LoadingContainerBinding
import changenumber2.VerifyChangeNumberFragmentArgs
import changenumber2.VerifyChangeNumberObserver
import changenumber2.VerifyChangeNumberState
import changenumber2.VerifyChangeNumberViewModel
import changenumber2.VerifyTimerState
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import sms.SmsCodeViewModel as SendCodeViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.settings2.SettingsViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class VerifyChangeNumberFragment :
    BaseScreenFragment() {

    @JvmField var binding: EditFormBinding? =
        null

    /**
     * navArgs reads the fragment's arguments bundle lazily on first access. Reading args while no
     * arguments are set throws.
     */
    val argsViewModel = navArgs<VerifyChangeNumberFragmentArgs>()

    val args: VerifyChangeNumberFragmentArgs get() = argsViewModel.value

    val sendCodeViewModel: Lazy<SendCodeViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Scoping the provider to the activity shares one SendCodeViewModel with the activity and
        // its other fragments. requireActivity throws if the first access happens while the
        // fragment is detached.
        ViewModelProvider(requireActivity())[SendCodeViewModel::class.java]
    }

    @JvmField val presenter: Lazy<ItemStream> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<VerifyChangeNumberViewModel>()
    }

    /** The activity's settings model; a changed number is posted to its loadingState. */
    @JvmField val settingsViewModel: Lazy<SettingsViewModel> = activityViewModel<SettingsViewModel>()

    /**
     * Every subscriber first receives the empty default, before any real phone value arrives.
     */
    @JvmField val phoneSubject =
        StateSubject.createDefault("")

    @JvmField val codeSubject =
        EventSubject.create<Unit>()

    val disposables =
        DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_change_number_verification, container, false)

        val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.actionButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.actionButton)}")

        val editText = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextCode)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.editTextCode)}")

        val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loadingContainer)}")

        binding =
            EditFormBinding(
                view as FrameLayout,
                actionButton,
                editText,
                LoadingContainerBinding.bind(loadingContainer),
                2
            )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops subscriptions from any earlier view so that a rebuilt view is not updated twice.
        disposables.clear()

        val presenter = currentPresenter()

        val args = args

        // MISSING applies no buffering or dropping to either flowable, so both depend on
        // downstream keeping up.
        val strategy = BackpressureStrategy.MISSING

        val phoneNumberFlowable = phoneSubject.toFlowable(strategy)

        val codeFlowable = codeSubject.toFlowable(strategy)

        val viewState = VerifyChangeNumberState(
            args.phoneNumber,
            args.timeLeft,
            args.codeKey,
            args.codeSize,
            args.triesLeft,
            phoneNumberFlowable,
            codeFlowable
        )

        // The cast throws ClassCastException if map returns anything other than a
        // VerifyTimerState.
        val output =
            presenter.map(viewState) as VerifyTimerState

        output.isLoading
            .distinctUntilChanged()
            .subscribe(VerifyChangeNumberObserver(this, 0))
            .also { disposables.add(it) }

        output.isTryAgainHidden
            .distinctUntilChanged()
            .subscribe(VerifyChangeNumberObserver(this, 1))
            .also { disposables.add(it) }

        output.timer
            .distinctUntilChanged()
            .subscribe(VerifyChangeNumberObserver(this, 2))
            .also { disposables.add(it) }

        // Unlike the other streams, this one has no distinctUntilChanged. Every text change
        // reaches the observer, including a repeat of the same text.
        binding!!.editText
            .textChanges
            .subscribe(VerifyChangeNumberObserver(this, 3))
            .also { disposables.add(it) }

        // The string resource serves as a format pattern, with the formatted phone number as its
        // argument. String.format applies the default locale.
        binding!!.editText.setTitle(
            requireContext()
                .getString(R.string.sms_send_to_number)
                .format(args.phoneNumber.formatUzPhone())
        )

        binding!!.actionButton.setOnClickListener {
            codeSubject.onNext(Unit)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Because of
        // this, binding!! is not reached after onDestroyView clears the binding.
        sendCodeViewModel.value.smsCode.observe(viewLifecycleOwner) { action ->
            if (!action.isNullOrEmpty()) {
                // A code read from the SMS fills the code field.
                binding!!.editText.setText(action)
            }
        }

        // throttleFirst lets through the first item in each 500 ms window. For example, two items
        // 100 ms apart deliver only the first.
        currentPresenter().items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(VerifyChangeNumberObserver(this, 4))
            .also { disposables.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing keeps the bag usable for the next onViewCreated.
        disposables.clear()

        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // A disposed bag disposes any later addition at once.
        disposables.dispose()
    }

    // Resolves the presenter through a new lazy holder on every call
    fun currentPresenter(): ItemStream =
        lazy<VerifyChangeNumberViewModel>(LazyThreadSafetyMode.NONE) {
            // Koin returns the view model held in this fragment's store, so repeated calls yield
            // the same instance.
            getViewModel<VerifyChangeNumberViewModel>()
        }.value

    companion object {
        const val initialState = 0
    }
}
