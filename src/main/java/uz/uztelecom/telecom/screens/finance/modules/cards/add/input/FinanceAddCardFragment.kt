/*
 * Collects a new payment card's number and expiry date and lets the user pick a card image from a
 * horizontal list. onViewCreated wires four CardScreenState streams, the cards LiveData and the
 * throttled item stream of a PaymentCardViewModel to handler objects that receive the fragment
 * itself. It also attaches formatter, focus and key handlers to the two text fields. Every Rx
 * subscription goes into one CompositeDisposable, which is cleared when the view is created, when
 * the view is destroyed and when the fragment is destroyed.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.add.input

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PaymentCardRegisterBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.cardinput.AddCardFragmentHandler
import app.cardinput.CardInputFormatter
import app.cardinput.CardListHandler
import app.cardinput.CardParamsBinder
import app.cardinput.CardScreenState
import app.cardinput.ClickHandler
import app.cardinput.FocusChangeHandler
import app.cardinput.FragmentDependenciesProvider
import app.cardinput.KeyHandler
import app.cardinput.PaymentCardViewModel
import finance.cards.CardsViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import io.reactivex.rxjava3.subjects.PublishSubject as d_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.finance.editcard.CardImageAdapter
import java.util.concurrent.TimeUnit
import app.auth2.FragmentProvider
import app.auth2.LazyInitializer
import utils.dpToPx
import utils.loadImage
import utils.setupInput
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage
import uz.uztelecom.telecom.utils.views.ActionButtonView

class FinanceAddCardFragment : BaseScreenFragment() {

	/**
	 * Set in onCreateView and nulled in onDestroyView. Every binding!! below, including in
	 * bindCardImage, throws if it runs outside that window.
	 */
	@JvmField var binding: PaymentCardRegisterBinding? = null
	/**
	 * The last image passed to bindCardImage; null until an image has been bound.
	 */
	@JvmField var selectedCard: PaymentCardImage? = null
	/**
	 * Read from R.string.card_working in onViewCreated; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var workingText: String
	/**
	 * NONE mode does no locking: the initializer runs on the first read of value, and concurrent
	 * first reads could run it more than once.
	 */
	val vm = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(16, this), 11))
	/**
	 * These BehaviorSubjects start with a default value, so every subscriber receives a current
	 * value as soon as it subscribes.
	 */
	@JvmField val numberSubject = b_2.createDefault("")
	@JvmField val textSubject = b_2.createDefault("")
	/**
	 * A PublishSubject replays nothing: subscribers get only the events emitted after they
	 * subscribe.
	 */
	@JvmField val bindingSubject = d_2.create<Unit>()
	val disposables = CompositeDisposable()
	/**
	 * All four lazies come from FragmentDependenciesProvider with different indices. Their values
	 * are cast where they are used, so a value of the wrong type fails there with
	 * ClassCastException.
	 */
	@JvmField val largeImageFlag = lazy(FragmentDependenciesProvider(this, 1))
	@JvmField val cardListAdapter = lazy(FragmentDependenciesProvider(this, 0))
	@JvmField val inputViewModel = lazy(FragmentDependenciesProvider(this, 3))
	@JvmField val formState = lazy(FragmentDependenciesProvider(this, 2))
	@JvmField var cardNumberState: Pair<String, Int> = Pair("", 0)
	@JvmField var expiryState: Pair<String, Int> = Pair("", 0)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = PaymentCardRegisterBinding.inflate(inflater, container)
		this.binding = binding
		return binding.root
	}

	override fun onDestroyView() {
		// clear() disposes the subscriptions but keeps the CompositeDisposable usable, so
		// onViewCreated can add new ones if the view is created again.
		disposables.clear()
		binding = null
		super.onDestroyView()
	}

	override fun onDestroy() {
		disposables.clear()
		binding = null
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Drops subscriptions left from an earlier view, so a recreated view does not receive
		// every event twice.
		disposables.clear()
		workingText = requireContext().getString(R.string.card_working)
		(vm.value as CardsViewModel).cards.observe(viewLifecycleOwner, Observer { CardListHandler(this).invoke(it) })

		// distinctUntilChanged skips repeated equal values, so each handler runs only when its
		// piece of state actually changes.
		val numberDisposable = (formState.value as CardScreenState).isLoading
			.distinctUntilChanged()
			.subscribe(AddCardFragmentHandler(this, 0))
		disposables.add(numberDisposable)
		val dateDisposable = (formState.value as CardScreenState).imagesList
			.distinctUntilChanged()
			.subscribe(AddCardFragmentHandler(this, 1))
		disposables.add(dateDisposable)
		val buttonDisposable = (formState.value as CardScreenState).actionAvailable
			.distinctUntilChanged()
			.subscribe(AddCardFragmentHandler(this, 2))
		disposables.add(buttonDisposable)
		val paramsDisposable = (formState.value as CardScreenState).params
			.distinctUntilChanged()
			.subscribe(CardParamsBinder(this))
		disposables.add(paramsDisposable)

		// The listeners receive this binding object itself rather than the field, so they keep
		// that instance even after the field is set to null.
		val dateBinding = binding!!
		val dateText = dateBinding.dateEditText as TextInputEditText
		dateText.addTextChangedListener(CardInputFormatter(dateBinding, this, 0))
		dateText.setOnFocusChangeListener(FocusChangeHandler(dateBinding, 0))
		dateText.setOnKeyListener(KeyHandler(dateBinding, this, 0))
		binding!!.switchButton.setOnClickListener(ClickHandler(this, 0))

		val numberBinding = binding!!
		val numberText = numberBinding.numberEditText as TextInputEditText
		numberText.addTextChangedListener(CardInputFormatter(numberBinding, this, 1))
		numberText.setOnFocusChangeListener(FocusChangeHandler(numberBinding, 1))
		numberText.setupInput()

		(binding!!.addButton as ActionButtonView).setOnClickListener(ClickHandler(this, 1))

		val recyclerView = binding!!.recyclerView as RecyclerView
		recyclerView.adapter = cardListAdapter.value as CardImageAdapter
		recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
		// Tells the RecyclerView that adapter changes never resize it, so refreshing the list does
		// not trigger a new layout pass of the list's own size.
		recyclerView.setHasFixedSize(true)

		// The card height is the full display width minus dpToPx(32), divided by 1.7. For example,
		// a width of 1080 px with dpToPx(32) = 96 gives (1080 - 96) / 1.7 = 578.8, which is
		// truncated to 578. It uses the system display width, not the fragment's own width.
		val newHeight: Int = ((Resources.getSystem().displayMetrics.widthPixels - dpToPx(32)) / 1.7).toInt()

		val containerLayoutParams = (binding!!.cardView as MaterialCardView).layoutParams
		containerLayoutParams.height = newHeight
		(binding!!.cardView as MaterialCardView).layoutParams = containerLayoutParams

		// throttleFirst passes the first item and then ignores further items for 500 ms, so rapid
		// repeated events reach handler 3 only once per window.
		val itemsDisposable = (itemInteractor() as PaymentCardViewModel).items()
			.throttleFirst(500, TimeUnit.MILLISECONDS)
			.subscribe(AddCardFragmentHandler(this, 3))
		disposables.add(itemsDisposable)
	}

	/**
	 * Each call builds a fresh Lazy and reads it at once, so nothing is cached in this fragment.
	 * Whether the same view model comes back depends on the provider.
	 */
	fun itemInteractor(): ItemStream {
		return lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(17, this), 12)).value as PaymentCardViewModel
	}

	/**
	 * Casts the provider's value, so any non-Boolean value throws ClassCastException.
	 */
	fun isLargeImage(): Boolean {
		return largeImageFlag.value as Boolean
	}

	companion object {
		const val DEFAULT_INDEX = 0

		/**
		 * Requires a live view, because binding!! throws after onDestroyView. The method loads the
		 * image's large variant, records the image as selectedCard, then gives the adapter the new
		 * id and refreshes it so the highlight moves to that item.
		 */
		@JvmStatic fun bindCardImage(fragment: FinanceAddCardFragment, image: PaymentCardImage) {
			val binding: PaymentCardRegisterBinding = fragment.binding!!
			val imageView = binding.imageView as AppCompatImageView
			imageView.loadImage(image.large, fragment.isLargeImage(), false)
			fragment.selectedCard = image
			val adapter = fragment.cardListAdapter.value as CardImageAdapter
			adapter.selectedImageId = image.id
			adapter.refresh()
		}
	}
}
