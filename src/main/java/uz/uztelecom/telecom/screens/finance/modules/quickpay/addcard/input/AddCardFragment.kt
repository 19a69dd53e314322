/*
 * Screen for entering a new payment card: number and expiry fields, a preview sized to the screen,
 * a horizontal list of card images and an add button. Lazy delegates built by factories with
 * numeric indices supply the view models, the image adapter and a flag. onViewCreated subscribes
 * state streams to consumers that update the UI and attaches watchers, focus, key and click
 * handlers to the fields. Every Rx subscription goes into one CompositeDisposable, which is
 * cleared when the view is created and again when it or the fragment is destroyed.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.PaymentCardRegisterBinding
import app.finance.editcard.CardImageAdapter
import app.cardinput.FocusChangeHandler
import app.cardinput.KeyHandler
import cardregistration.AddCardClickListener
import cardregistration.AddCardUiBinder as AddCardConsumer
import cardregistration.AddCardLazyFactory
import cardregistration.AliasBinder
import cardregistration.CardInputWatcher
import cardregistration.CardViewState
import cardregistration.FragmentAccessor
import cardregistration.RegisterPaymentCardViewModel
import cardregistration.SwitchStateUpdater
import finance.cards.CardsViewModel
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.http.ImageLoader
import app.http.dpToPx
import app.http.showKeyboard
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage
import app.auth2.LazyInitializer as ViewModelLookup

class AddCardFragment: BaseScreenFragment() {
 @JvmField
 var binding: PaymentCardRegisterBinding? = null
 /**
  * NONE mode does no locking, so the first access must not race between threads.
  */
 val cardViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, FragmentAccessor(0, this), 10))
 @JvmField
 val cardNumberState = StateSubject.createDefault("")
 @JvmField
 val expiryState = StateSubject.createDefault("")
 lateinit var loadingText: String
 @JvmField
 var cardImage: PaymentCardImage? = null

 @JvmField
 val actionsRelay = EventSubject.create<Any>()
 val disposables = DisposableBag()
 val imageFlagDelegate = lazy(AddCardLazyFactory(this, 1))
 @JvmField
 val cardAdapterDelegate = lazy(AddCardLazyFactory(this, 0))
 @JvmField
 val inputHelperDelegate = lazy(AddCardLazyFactory(this, 3))
 val verifyViewModel = lazy(AddCardLazyFactory(this, 2))
 @JvmField
 var numberInputState = Pair("", 0)
 @JvmField
 var dateInputState = Pair("", 0)

 val inputViewModel: ItemStream
  get() = getViewModel<RegisterPaymentCardViewModel>()

 companion object {
  // Shows the chosen card image and marks it as selected in the image list
  @JvmStatic
  @JvmName("applyCardImage")
  fun setCardImage(fragment: AddCardFragment, image: PaymentCardImage) {
   // Throws if called while no view is bound, that is before onCreateView or after onDestroyView.
   val binding = fragment.binding!!
   val imageView = binding.imageView
   ImageLoader.loadImage(imageView as ImageView, image.large, fragment.imageFlag(), false)
   fragment.cardImage = image
   // The cast relies on the factory with index 0 building a CardImageAdapter, the same instance
   // the list shows; the id is set before refresh so the redraw shows the new selection.
   val adapter = fragment.cardAdapterDelegate.value as CardImageAdapter
   adapter.selectedImageId = image.id
   adapter.refresh()
  }
 }

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
  binding = PaymentCardRegisterBinding.inflate(inflater, container)
  return binding?.root
 }

 /**
  * Subscriptions and binding are released when the view is destroyed.
  */
 override fun onDestroyView() {
  disposables.clear()
  binding = null
  super.onDestroyView()
 }

 override fun onDestroy() {
  // clear() rather than dispose() keeps the bag usable, so a later onViewCreated can still add
  // subscriptions.
  disposables.clear()
  binding = null
  super.onDestroy()
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  // Drops subscriptions left from a previous view, so recreating the view does not run every
  // consumer twice.
  disposables.clear()
  // Card keeps a 1.7 width-to-height ratio
  val maxWidth = Resources.getSystem().displayMetrics.widthPixels - dpToPx(32)
  // Example: if dpToPx(32) gives 96, a 1080 px wide screen yields maxWidth 984 and a height of 984
  // / 1.7 = 578.8, truncated to 578.
  val height = (maxWidth / 1.7).toInt()
  // Throws if layoutParams is null, so the card view must already have them from inflation.
  binding!!.cardView.apply { layoutParams = layoutParams!!.apply { this.height = height } }
  (cardViewModelDelegate.value as CardsViewModel).cards.observe(viewLifecycleOwner, Observer { SwitchStateUpdater(this).invoke(it) })

  // lateinit, so any read before this line throws.
  loadingText = requireContext().getString(R.string.card_working)

  (verifyViewModel.value as CardViewState).isLoading
   .distinctUntilChanged()
   .subscribe(AddCardConsumer(this, 0))
   .let { disposables.add(it) }

  (verifyViewModel.value as CardViewState).imagesList
   .distinctUntilChanged()
   .subscribe(AddCardConsumer(this, 1))
   .let { disposables.add(it) }

  (verifyViewModel.value as CardViewState).actionAvailable
   .distinctUntilChanged()
   .subscribe(AddCardConsumer(this, 2))
   .let { disposables.add(it) }

  (verifyViewModel.value as CardViewState).params
   .distinctUntilChanged()
   .subscribe(AliasBinder(this))
   .let { disposables.add(it) }

  // Inside apply, this is the binding, so watchers and handlers get both the binding and the
  // fragment.
  binding!!.apply {

   (dateEditText as TextInputEditText).addTextChangedListener(CardInputWatcher(this, this@AddCardFragment, 0))
   dateEditText.onFocusChangeListener = FocusChangeHandler(this, 2)
   dateEditText.setOnKeyListener(KeyHandler(this, this@AddCardFragment, 1))
   container.setOnClickListener(AddCardClickListener(this@AddCardFragment, 0))

   (numberEditText as TextInputEditText).addTextChangedListener(CardInputWatcher(this, this@AddCardFragment, 1))
   numberEditText.onFocusChangeListener = FocusChangeHandler(this, 3)
   (numberEditText as TextInputEditText).showKeyboard()

   addButton.setOnClickListener(AddCardClickListener(this@AddCardFragment, 1))

   (recyclerView as RecyclerView).apply {
    // The same adapter that applyCardImage later updates.
    adapter = cardAdapterDelegate.value as CardImageAdapter
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // Tells RecyclerView that adapter changes do not change its own size.
    setHasFixedSize(true)
   }

   (inputViewModel as RegisterPaymentCardViewModel).items()
    .throttleFirst(500, TimeUnit.MILLISECONDS)
    .subscribe(AddCardConsumer(this@AddCardFragment, 3))
    .let { disposables.add(it) }
  }
 }

 /**
  * The cast relies on the factory with index 1 yielding a Boolean, passed to ImageLoader by
  * applyCardImage.
  */
 fun imageFlag(): Boolean = imageFlagDelegate.value as Boolean

}
