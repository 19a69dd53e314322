/*
 * Lets the user edit one payment card's alias and picture, shown as a card preview with a
 * horizontal list of images to pick from. onCreateView looks up each required view and builds the
 * binding. When a transition name is passed, it also postpones the shared-element enter
 * transition. onViewCreated maps the card id and the image choices from imageSubject through the
 * presenter into an EditCardViewState, then loads the card from the view model. It fills the
 * preview and starts the postponed transition. Subscriptions are cleared with each view.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.edit

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.q_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.callbacks.ViewLookup
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.dialog.ItemStream as BasePresenter
import app.dialog.BaseScreenFragment
import decoration.SpacingDecoration
import app.ui.binding.LoadingContainerBinding
import app.ui.binding.OnboardingBinding
import app.http.ImageLoader
import app.http.dpToPx
import app.http.maskAllButLastFour
import io.reactivex.rxjava3.core.BackpressureStrategy
import android.transition.TransitionInflater
import java.util.concurrent.TimeUnit
import app.auth2.FragmentProvider
import app.auth2.LazyInitializer
import finance.cards.CardsViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PayCard
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage
import uz.uztelecom.telecom.utils.views.ActionButtonView
import app.finance.editcard.CardImageAdapter
import app.finance.editcard.EditCardEventObserver
import app.finance.editcard.EditCardFragmentArgs
import app.finance.editcard.EditCardLazyFactory
import app.finance.editcard.UpdateCardCommand as EditCardPresenterUpdate
import app.finance.editcard.EditCardStateObserver
import app.finance.editcard.EditCardViewState
import zd.FragmentClickListener

class FinanceEditCardFragment : BaseScreenFragment() {

    @JvmField val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, FragmentProvider(24, this), 18)
    )
    /**
     * Supplies cardId, used for both the presenter request and the view-model lookup. It also
     * carries an optional transactionName for the shared element.
     */
    private val navArgs: EditCardFragmentArgs by navArgs()


    @JvmField var binding: OnboardingBinding? = null

    /**
     * Set in onViewCreated only once the card is found. It is read when filling the preview.
     */
    private lateinit var paymentCard: PayCard.PaymentCard
    /**
     * Starts as the card's current image; the preview loads its large picture.
     */
    lateinit var newImage: PaymentCardImage

    private val presenterFactory by lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, FragmentProvider(26, this), 19)
    )
    /**
     * Its Boolean value is the third argument of the ImageLoader.load call for the card icon.
     */
    @JvmField val isRounded = lazy(EditCardLazyFactory(this, 1))
    /**
     * BehaviorSubject whose images form the image stream given to the presenter in onViewCreated.
     * A new subscriber receives the last image pushed.
     */
    val imageSubject = StateSubject.create<PaymentCardImage>()

    private val disposables = DisposableBag()

    @JvmField val imagesAdapter = lazy(EditCardLazyFactory(this, 0))
    private val itemDecoration by lazy(EditCardLazyFactory(this, 2))



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_finance_card_edit, container, false)
        // id tracks the view being looked up, so the exception below names the first missing one;
        // e.g. if txtBalance is absent, id is R.id.txtBalance.
        var id = R.id.btnSave
        val btnSave = ViewLookup.findChildViewById(view, R.id.btnSave) as ActionButtonView?
        if (btnSave != null) {
            id = R.id.cardView
            val cardView = ViewLookup.findChildViewById(view, R.id.cardView) as MaterialCardView?
            if (cardView != null) {
                id = R.id.edtCardAlias
                val edtCardAlias = ViewLookup.findChildViewById(view, R.id.edtCardAlias) as TextInputEditText?
                if (edtCardAlias != null) {
                    id = R.id.imgBack
                    val imgBack = ViewLookup.findChildViewById(view, R.id.imgBack) as AppCompatImageView?
                    if (imgBack != null) {
                        id = R.id.imgIcon
                        val imgIcon = ViewLookup.findChildViewById(view, R.id.imgIcon) as AppCompatImageView?
                        if (imgIcon != null) {
                            id = R.id.loadingContainer
                            val loadingContainer = ViewLookup.findChildViewById<View>(view, R.id.loadingContainer)
                            if (loadingContainer != null) {
                                val loading = LoadingContainerBinding.bind(loadingContainer)
                                id = R.id.recyclerImages
                                val recyclerImages =
                                    ViewLookup.findChildViewById(view, R.id.recyclerImages) as RecyclerView?
                                if (recyclerImages != null) {
                                    id = R.id.txtBalance
                                    val txtBalance =
                                        ViewLookup.findChildViewById(view, R.id.txtBalance) as MaterialTextView?
                                    if (txtBalance != null) {
                                        id = R.id.txtCardDate
                                        val txtCardDate =
                                            ViewLookup.findChildViewById(view, R.id.txtCardDate) as MaterialTextView?
                                        if (txtCardDate != null) {
                                            id = R.id.txtCardNumber
                                            val txtCardNumber =
                                                ViewLookup.findChildViewById(view, R.id.txtCardNumber) as MaterialTextView?
                                            if (txtCardNumber != null) {
                                                binding = OnboardingBinding(
                                                    view as FrameLayout,
                                                    btnSave,
                                                    cardView,
                                                    edtCardAlias,
                                                    imgBack,
                                                    imgIcon,
                                                    loading,
                                                    recyclerImages,
                                                    txtBalance,
                                                    txtCardDate,
                                                    txtCardNumber
                                                )
                                                // With a transition name, the card view becomes the
                                                // shared element. The enter transition then waits
                                                // until onViewCreated has filled the preview and
                                                // calls startPostponedEnterTransition.
                                                navArgs.transactionName?.let {
                                                    binding!!.card.transitionName = it
                                                    sharedElementEnterTransition =
                                                        TransitionInflater.from(requireContext()).inflateTransition(R.transition.shared_element_transition)
                                                    postponeEnterTransition()
                                                }
                                                return binding!!.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The bag is cleared together with the view and disposed with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the bag disposes anything later added to it right away instead of keeping
        // it.
        disposables.dispose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops subscriptions from an earlier view before new ones are added.
        disposables.clear()

        // A new output is built for each view from the card id and the image choices.
        // BackpressureStrategy.MISSING passes the choices on without buffering.
        val output = (presenterFactory as BasePresenter)
            .map(
                EditCardPresenterUpdate(
                    navArgs.cardId,
                    imageSubject.toFlowable(BackpressureStrategy.MISSING)
                )
            ) as EditCardViewState
        disposables.add(
            output.imagesList
                .distinctUntilChanged()
                .subscribe(EditCardStateObserver(this, 0))
        )

        // On a missing card, the fragment shows a toast, calls reload() and returns. The
        // images-list subscription above stays active, while the loading subscription and the
        // preview setup below are skipped.
        val card = (viewModel.value as CardsViewModel).findCardById(navArgs.cardId)
        if (card == null) {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
            reload()
            return
        }
        disposables.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe(EditCardStateObserver(this, 1))
        )

        paymentCard = card
        // Starting both newImage and the adapter's selection from the card's own image makes the
        // current picture appear selected.
        newImage = card.image
        (imagesAdapter.value as CardImageAdapter).apply {
            selectedImageId = card.image.id
            refresh()
        }

        // Card height follows the system display width, not the container, at a 1.7 ratio; e.g.
        // with a 1080 px display and dpToPx(32) returning 96, width is 984 and height is (984 /
        // 1.7).toInt() = 578.
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels
        val paddingHorizontal = dpToPx(32)
        val width = maxWidth - paddingHorizontal
        val height = (width / 1.7).toInt()

        // The params are assigned back so the view lays out again with the new height.
        val layoutParams = binding!!.card.layoutParams
        layoutParams.height = height
        binding!!.card.layoutParams = layoutParams

        binding!!.apply {
            ImageLoader.load(image, newImage.large, false, false)
            (indicator as MaterialTextView).text = paymentCard.maskedCardNumber.maskAllButLastFour()
            title.text = paymentCard.expireToString()
            ImageLoader.load(closeIcon as AppCompatImageView, paymentCard.icon, isRounded.value as Boolean, false)
            caption.text = paymentCard.balance.amountString
            (frame as TextInputEditText).setText(paymentCard.alias)

            (screen as RecyclerView).apply {
                // Adapter and decoration are lazy fields, so each is created once per fragment and
                // reused for every new view.
                adapter = imagesAdapter.value as CardImageAdapter
                addItemDecoration(itemDecoration as SpacingDecoration)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Declares that adapter changes do not alter the RecyclerView's own size, so it
                // can skip relayout on item updates.
                setHasFixedSize(true)
            }

            button.setOnClickListener(FragmentClickListener(8, this@FinanceEditCardFragment))
        }
        // Runs only after the preview is filled, so the shared-element transition starts from a
        // complete card.
        startPostponedEnterTransition()

        disposables.add(
            (presenterFactory as BasePresenter)
                .items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(EditCardEventObserver(this))
        )
        // Focus goes to the alias field first. A runnable is then posted to the view's message
        // queue, so it runs after the current work on the main thread.
        binding!!.frame.requestFocus()
        binding!!.frame.post(q_2(20, this))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }


}
