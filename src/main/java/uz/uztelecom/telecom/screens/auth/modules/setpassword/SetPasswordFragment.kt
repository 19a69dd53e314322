/*
 * Runs the PIN creation screen. Keypad taps are pushed into Rx subjects, which are handed once, in
 * onViewCreated, to the set-password view model together with the user id from the navigation
 * arguments. The view model's output streams then set the title, the number of filled dots, the
 * error text and the delete key's enabled state, while its item stream triggers navigation. The
 * PIN view's complete listener sends the finished PIN, and hasPendingInput stops it from sending
 * again until the view model either moves to the confirm step or rejects the PIN. Every
 * subscription lives in one composite that C() clears together with the bindings.
 */
package uz.uztelecom.telecom.screens.auth.modules.setpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import base.BaseViewModel
import bindings.LayoutPinBinding
import com.google.android.material.textview.MaterialTextView
import app.broadcast.Broadcaster
import app.http.setHapticClickListener
import app.home.actions.HomeViewModel2 as HomeViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import layouts.CellPropertyBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth2.PasswordVerifyViewModel as AuthViewModel
import app.ui.actions.OnOpenHome
import app.ui.actions.SetPasswordFragmentArgs
import app.ui.actions.VerifyInput as SetPasswordInput
import app.ui.actions.VerifyViewState as SetPasswordOutput
import app.ui.actions.VerifyPasswordViewModel as SetPasswordViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.PinsView

class SetPasswordFragment : BaseScreenFragment() {

    private val repositoryLazy: BaseViewModel<SetPasswordInput, SetPasswordOutput> by viewModel<SetPasswordViewModel>()
    private val secondaryLazy by viewModel<AuthViewModel>()
    private val viewModelLazy by activityViewModel<HomeViewModel>()
    private val safeNavArgs: SetPasswordFragmentArgs by navArgs()

    private var binding: CellPropertyBinding? = null
    private var keypadBinding: LayoutPinBinding? = null
    /**
     * Carries the finished PIN from the PIN view's complete listener. As a PublishSubject it gives
     * nothing to late subscribers, so the view model is subscribed in onViewCreated before the
     * listener is set.
     */
    private val pinSubject = PublishSubject.create<String>()
    /**
     * Each keypad tap emits its digit here. As a BehaviorSubject it replays the latest digit to
     * any new subscriber.
     */
    private val digitSubject = BehaviorSubject.create<Int>()
    @JvmField val deleteSubject = BehaviorSubject.create<Unit>()
    private val submitSubject = BehaviorSubject.create<Unit>()
    private val disposables = CompositeDisposable()
    /**
     * True from the moment a finished PIN is sent until the view model reports the confirm step or
     * a failed check. While it is true, further completions of the PIN view are ignored.
     */
    private var hasPendingInput = false
    /** Completed when the PIN is set (app.ui.actions.DialogLambda variant 0). */
    @JvmField val completeSubject = PublishSubject.create<Unit>()

    fun pushDigit(digit: Int) {
        digitSubject.onNext(digit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_set_password, container, false)
        // id of the view reported when a required child is missing
        var missingId = R.id.layout_pin
        val layoutPin = ViewBindings.findChildViewById<View>(view, R.id.layout_pin)
        if (layoutPin != null) {
            val pinBinding = LayoutPinBinding.bind(layoutPin)
            val layout = view as ConstraintLayout
            missingId = R.id.pinsView
            val pinsView = ViewBindings.findChildViewById<PinsView>(view, R.id.pinsView)
            if (pinsView != null) {
                missingId = R.id.titleText
                val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleText)
                if (titleText != null) {
                    val newBinding = CellPropertyBinding(layout, pinBinding, layout, pinsView, titleText, 21)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        // missingId is moved to each view just before its lookup, so the exception names the first
        // absent view. For example, if layout_pin is found but pinsView is not, the message names
        // pinsView.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun C() {
        super.C()
        // clear() rather than dispose() keeps the composite usable, so subscriptions added when
        // the view is created again still take effect.
        disposables.clear()
        binding = null
        keypadBinding = null
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        // The home view model is activity-scoped and outlives this fragment. Here its two lists
        // are emptied and its selected id is set to -1 before the PIN flow is wired.
        viewModelLazy.mutableSolutions.k(emptyList<Any>())
        viewModelLazy.setSubscribers(emptyList<Any>())
        viewModelLazy.selectedIdSubject.onNext(-1)
        Broadcaster.notifyEvent()
        // service() is called once per view and returns the output streams subscribed below. Every
        // input uses BackpressureStrategy.MISSING, so the flowables neither buffer nor drop and
        // the view model side has to keep pace with taps.
        val intents = repositoryLazy.service(
            SetPasswordInput(
                safeNavArgs.userId,
                digitSubject.toFlowable(BackpressureStrategy.MISSING),
                deleteSubject.toFlowable(BackpressureStrategy.MISSING),
                submitSubject.toFlowable(BackpressureStrategy.MISSING),
                pinSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )
        // The keypad binding is built from the screen binding's container layout. It stays null
        // whenever binding is null, and then no key gets a listener.
        binding?.let { keypadBinding = LayoutPinBinding.bind(it.containerLayout) }
        keypadBinding?.let {
            it.button0.setHapticClickListener(null) { pushDigit(0) }
            it.button1.setHapticClickListener(null) { pushDigit(1) }
            it.button2.setHapticClickListener(null) { pushDigit(2) }
            it.button3.setHapticClickListener(null) { pushDigit(3) }
            it.button4.setHapticClickListener(null) { pushDigit(4) }
            it.button5.setHapticClickListener(null) { pushDigit(5) }
            it.button6.setHapticClickListener(null) { pushDigit(6) }
            it.button7.setHapticClickListener(null) { pushDigit(7) }
            it.button8.setHapticClickListener(null) { pushDigit(8) }
            it.button9.setHapticClickListener(null) { pushDigit(9) }
            it.buttonDelete.setHapticClickListener(null) { deleteSubject.onNext(Unit) }
            // INVISIBLE rather than GONE keeps the left key's cell in the keypad layout while
            // hiding it.
            it.buttonLeft.visibility = View.INVISIBLE
        }
        // throttleFirst passes the first navigation event and drops any that follow within one
        // second, so a burst of events cannot navigate twice. OnOpenHome goes to the home screen,
        // and every other item is cast to NavDirections.
        repositoryLazy.items()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { if (it is OnOpenHome) findNavController().navigate(R.id.action_setPasswordFragment_to_homeFragment) else handleNavigation(it as NavDirections) }
            .also(disposables::add)
        // distinctUntilChanged skips repeats of the same value, so the title, dots and delete key
        // change only on a real change of state.
        intents.isConfirmingPassword
            .distinctUntilChanged()
            .subscribe { setIsConfirmingPassword(it as Boolean) }
            .also(disposables::add)
        intents.numberCount
            .distinctUntilChanged()
            .subscribe { setNumberCount(it as Int) }
            .also(disposables::add)
        // This stream has no distinctUntilChanged, so two identical failed checks in a row both
        // show the error and replay the animation.
        intents.passwordChecked
            .subscribe { setPasswordChecked(it as Pair<*, *>) }
            .also(disposables::add)
        intents.isLoading
            .distinctUntilChanged()
            .subscribe { setIsLoading(it as Boolean) }
            .also(disposables::add)

        binding?.pinsView?.setOnCompleteListener {
            // The first completion wins. The flag is set before the PIN is emitted and is cleared
            // only by setIsConfirmingPassword(true) or a failed check in setPasswordChecked.
            if (!hasPendingInput) {
                hasPendingInput = true
                pinSubject.onNext(it)
                // The view model opens home when the finished-PIN stream completes.
                pinSubject.onComplete()
            }
        }
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        // The callback is enabled from the start and tied to this fragment's lifecycle. It
        // consumes each back press while the fragment is at least started, and its empty body
        // means back does nothing on this screen.
        i()?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    private fun handleNavigation(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    private fun setIsConfirmingPassword(isConfirming: Boolean) {
        isRepeating = isConfirming
        (binding?.titleText as? MaterialTextView)?.text = getString(if (isConfirming) R.string.repeat_your_password else R.string.create_your_password)
        // Moving to the confirm step reopens the guard, so the repeated PIN can be sent from the
        // complete listener.
        if (isConfirming) {
            hasPendingInput = false
        }
    }

    /** Whether the first PIN was taken and the screen asks for it again (an empty refusal then means a mismatch, else an easy PIN). */
    private var isRepeating = false

    private fun setNumberCount(count: Int) {
        binding?.pinsView?.setFilledCount(count)
    }

    /** The check comes as (passed, message); a passed PIN plays the result, whose end reaches the complete listener. */
    private fun setPasswordChecked(result: Pair<*, *>) {
        // Any first value other than true counts as a failure, including null. A non-empty second
        // value is shown as given. An empty one falls back by step: with isRepeating true, (false,
        // "") shows code_not_matching_with_previous, and otherwise it shows
        // Think_better_combination.
        if (result.first != true) {
            hasPendingInput = false
            binding?.pinsView?.setErrorText((result.second as? String).orEmpty().ifEmpty { getString(if (isRepeating) R.string.code_not_matching_with_previous else R.string.Think_better_combination) })
        }
        binding?.pinsView?.animateResult(result.first == true)
    }

    private fun setIsLoading(isLoading: Boolean) {
        // Only the delete key is disabled while loading; the digit keys stay enabled.
        keypadBinding?.buttonDelete?.isEnabled = !isLoading
    }

}
