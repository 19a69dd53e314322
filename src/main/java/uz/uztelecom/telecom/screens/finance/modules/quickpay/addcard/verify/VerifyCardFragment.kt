/*
 * Verifies a newly added card with a code sent by SMS. onViewCreated packs the navigation
 * arguments and three subjects (phone text, code submits, resend requests) into inputs, maps them
 * through SolutionTimerViewModel into outputs and subscribes each output to a numbered state
 * consumer. Click listeners on the primary and secondary views drive the actions, and view-model
 * items are throttled into an event consumer. Subscriptions are cleared when the view is created
 * and destroyed; destroying the view also stops the SMS listener of the host activity.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.FinanceCellBinding
import app.ui.actions.DialogLambda as BackPressedFactory
import cardregistration.FragmentAccessor
import app.subscriber2.SolutionTimerViewModel
import app.subscriber2.VerifyCardClickListener
import app.subscriber2.VerifyCardEventConsumer
import app.subscriber2.VerifyCardFragmentArgs
import app.subscriber2.VerifyCardInputs
import app.subscriber2.VerifyCardOutputs
import app.subscriber2.VerifyCardStateConsumer
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import finance.cards.CardsViewModel as PaymentCardsViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class VerifyCardFragment: BaseScreenFragment() {
    @JvmField var binding: FinanceCellBinding? = null
    val args by navArgs<VerifyCardFragmentArgs>()
    /**
     * This delegate and the next ask for the same activity-scoped class, so both resolve to one
     * shared instance.
     */
    val sessionViewModelDelegate = activityViewModel<PaymentCardsViewModel>()
    @JvmField val verifyViewModelDelegate = activityViewModel<PaymentCardsViewModel>()
    @JvmField val phoneState = StateSubject.createDefault("")

    @JvmField val codeSubmitRelay = EventSubject.create<Any>()
    val resendRelay = EventSubject.create<Any>()
    /**
     * Subscribed at construction, so completing it calls reload even when no view exists; a
     * CompletableSubject completes at most once.
     */
    @JvmField val finishSubject = io.reactivex.rxjava3.subjects.CompletableSubject.create().also { it.subscribe { reload() } }

    val disposables = DisposableBag()

 @JvmField val backPressedDelegate = lazy(BackPressedFactory(10, this))

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FinanceCellBinding.inflatePaymentCardVerify(inflater, container)
     return binding?.asFrameLayout()
 }

 override fun onDestroyView() {
  super.onDestroyView()
  disposables.clear()
  (activity as? MainActivity)?.stopSmsListener()
  binding = null
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  // Prevents duplicate subscriptions when the view is recreated.
  disposables.clear()
  val viewModel = getViewModel()
  // Phone text and resend keep only their latest item under backpressure; MISSING on code submits
  // neither buffers nor drops, so a slow downstream can get a MissingBackpressureException.
  val outputs = (viewModel as SolutionTimerViewModel).map(VerifyCardInputs(
    args.cardId,
    args.cardNumber,
    args.cardExpireDate,
    args.codeSize,
    args.expireTime,
    args.alias,
    args.imageId,
    args.isMain,
    phoneState.toFlowable(BackpressureStrategy.LATEST),
    codeSubmitRelay.toFlowable(BackpressureStrategy.MISSING),
    resendRelay.toFlowable(BackpressureStrategy.LATEST)
   )) as VerifyCardOutputs

  (binding?.tertiary as? TelecomEditTextView)?.setEditTextMaxLength(args.codeSize)
  outputs.isLoading
   .distinctUntilChanged()
   .subscribe(VerifyCardStateConsumer(this, 0))
   .let { disposables.add(it) }

  outputs.isErrorHidden
   .distinctUntilChanged()
   .subscribe(VerifyCardStateConsumer(this, 1))
   .let { disposables.add(it) }

  outputs.isTryAgainHidden
   .distinctUntilChanged()
   .subscribe(VerifyCardStateConsumer(this, 2))
   .let { disposables.add(it) }

  // The timer consumer runs only when the emitted value changes.
  outputs.timer
   .distinctUntilChanged()
   .subscribe(VerifyCardStateConsumer(this, 3))
   .let { disposables.add(it) }

  (binding?.primary as? View)?.setOnClickListener(VerifyCardClickListener(this, 0))

  outputs.sendCodeNumber
   .distinctUntilChanged()
   .subscribe(VerifyCardStateConsumer(this, 4))
   .let { disposables.add(it) }

  (binding?.tertiary as? TelecomEditTextView)?.textChanges
   ?.subscribe(VerifyCardStateConsumer(this, 5))
   ?.let { disposables.add(it) }

  (binding?.tertiary as? TelecomEditTextView)?.let {
   // Fills the placeholder of the string resource with args.number, formatted with the default
   // locale.
   val actionTitle = String.format(requireContext().getString(R.string.sms_send_to_number), args.number)
   it.setTitle(actionTitle)
  }

  (binding?.primary as? View)?.setOnClickListener(VerifyCardClickListener(this, 1))
  (binding?.secondary as? View)?.setOnClickListener(VerifyCardClickListener(this, 2))
  (sessionViewModelDelegate.value as PaymentCardsViewModel).cards.observe(viewLifecycleOwner) { }

  (getViewModel() as SolutionTimerViewModel)
   .items()
   .throttleFirst(500, TimeUnit.MILLISECONDS)
   .subscribe(VerifyCardEventConsumer(this))
   .let { disposables.add(it) }
 }

 /**
  * Koin stores the view model in this fragment's ViewModelStore, so each new delegate here still
  * returns the same instance.
  */
 fun getViewModel(): ItemStream =
  viewModel<SolutionTimerViewModel>().value

}
