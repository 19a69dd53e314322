/*
 * Shows a code-entry screen for card verification and reflects the verification state on it.
 * onViewCreated limits the code field to args.codeSize and puts args.number into the field's
 * title. It subscribes five VerifyCardSignals streams and the field's text changes to
 * CardVerifyStateObserver instances, observes the auth view model's SMS code and routes the
 * throttled items of a CardPaymentViewModel to CardVerifyEventObserver. All Rx subscriptions share
 * one CompositeDisposable, cleared on each view creation and destruction, and the activity's SMS
 * listener is stopped when the view goes.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.add.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import sms.SmsCodeViewModel as AuthViewModel
import app.ui.binding.FinanceCellBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.finance.cardverify.CardPaymentViewModel
import app.finance.cardverify.CardVerifyClickHandler
import app.finance.cardverify.CardVerifyDialogProvider
import app.finance.cardverify.CardVerifyEventObserver
import app.finance.cardverify.CardVerifyInputHandler
import app.finance.cardverify.CardVerifyStateObserver
import app.finance.cardverify.FinanceVerifyCardFragmentArgs
import app.finance.cardverify.VerifyCardSignals
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import io.reactivex.rxjava3.subjects.PublishSubject as d_2
import com.google.android.material.card.MaterialCardView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import java.util.concurrent.TimeUnit
import app.auth2.FragmentProvider
import app.auth2.LazyInitializer
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class FinanceVerifyCardFragment : BaseScreenFragment() {

	/**
	 * Set in onCreateView and nulled in onDestroyView; every binding!! in onViewCreated depends on
	 * that order.
	 */
	@JvmField var binding: FinanceCellBinding? = null
	/**
	 * NONE mode does no locking; the initializer runs on the first read of value.
	 */
	val authViewModel = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(18, this), 13))
	/**
	 * Read from the fragment arguments on first access, here in onViewCreated; missing arguments
	 * throw at that point.
	 */
	val args by navArgs<FinanceVerifyCardFragmentArgs>()
	@JvmField val verifyViewModel = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(19, this), 14))
	@JvmField val codeSubject = b_2.createDefault("")
	/**
	 * These PublishSubjects replay nothing, so events reach only the subscribers already present.
	 */
	@JvmField val resendSubject = d_2.create<Unit>()
	@JvmField val submitSubject = d_2.create<Unit>()
	val disposables = CompositeDisposable()
	@JvmField val codeFlag = lazy(CardVerifyDialogProvider(this, 0))
	/**
	 * verifyState() reads this same lazy each time, so all five state streams come from one
	 * VerifyCardSignals instance.
	 */
	val verifySignals = lazy(CardVerifyDialogProvider(this, 1))

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = FinanceCellBinding.inflatePaymentCardVerify(inflater, container)
		this.binding = binding
		return binding.asFrameLayout()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		(activity as? MainActivity)?.stopSmsListener()
		disposables.clear()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Drops subscriptions from any earlier view before new ones are added.
		disposables.clear()
		(binding!!.tertiary as TelecomEditTextView).setEditTextMaxLength(args.codeSize)
		val loadingDisposable = verifyState()
			.isLoading
			.distinctUntilChanged()
			.subscribe(CardVerifyStateObserver(this, 0))
		disposables.add(loadingDisposable)
		val errorDisposable = verifyState()
			.isErrorHidden
			.distinctUntilChanged()
			.subscribe(CardVerifyStateObserver(this, 1))
		disposables.add(errorDisposable)
		val tryAgainDisposable = verifyState()
			.isTryAgainHidden
			.distinctUntilChanged()
			.subscribe(CardVerifyStateObserver(this, 2))
		disposables.add(tryAgainDisposable)
		val timerDisposable = verifyState()
			.timer
			.distinctUntilChanged()
			.subscribe(CardVerifyStateObserver(this, 3))
		disposables.add(timerDisposable)
		(binding!!.primary as ActionButtonView).setOnClickListener(CardVerifyClickHandler(this, 0))

		val numberDisposable = verifyState()
			.sendCodeNumber
			.distinctUntilChanged()
			.subscribe(CardVerifyStateObserver(this, 4))
		disposables.add(numberDisposable)

		// Text changes skip distinctUntilChanged, so every edit reaches observer 5.
		val textDisposable = (binding!!.tertiary as TelecomEditTextView)
			.textChanges
			.subscribe(CardVerifyStateObserver(this, 5))
		disposables.add(textDisposable)

		val codeInput = binding!!.tertiary as TelecomEditTextView
		val titleFormat = requireContext().getString(R.string.sms_send_to_number)
		// Substitutes args.number into the string resource's format placeholders.
		codeInput.setTitle(titleFormat.format(args.number))
		(binding!!.primary as ActionButtonView).setOnClickListener(CardVerifyClickHandler(this, 1))
		(binding!!.secondary as MaterialCardView).setOnClickListener(CardVerifyClickHandler(this, 2))
		(authViewModel.value as AuthViewModel).smsCode.observe(viewLifecycleOwner, Observer(CardVerifyInputHandler(this, 1)::invoke))
		// throttleFirst lets one item through per 500 ms window and drops the rest, so bursts of
		// events reach CardVerifyEventObserver once.
		val itemsDisposable = (itemInteractor() as CardPaymentViewModel)
			.items()
			.throttleFirst(500, TimeUnit.MILLISECONDS)
			.subscribe(CardVerifyEventObserver(this))
		disposables.add(itemsDisposable)
	}

	fun verifyState(): VerifyCardSignals {
		return verifySignals.value as VerifyCardSignals
	}

	fun itemInteractor(): ItemStream {
		// A new Lazy is created and read on every call, so this fragment keeps no reference to the
		// returned view model.
		return lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(21, this), 15)).value as CardPaymentViewModel
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
