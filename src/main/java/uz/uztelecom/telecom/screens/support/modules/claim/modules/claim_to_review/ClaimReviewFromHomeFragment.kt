/*
 * Shows a sheet dialog that lets the user rate a claim with five stars and pick reasons for that
 * rating. onCreateView looks up each required view and throws if one is missing. onViewCreated
 * fills the header from navigation arguments, hooks click listeners to the stars and send button,
 * and subscribes to the review store's loading flag and items. setRating redraws the stars and
 * rebuilds the reason chips for the chosen score. Closing the dialog by cancel or retry broadcasts
 * an event and, while sent is false, posts the claim id as a fragment result.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.broadcast.Broadcaster
import app.callbacks.ViewBindings
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.home.actions.HomeViewModel2
import app.http.fadeInAndShow
import app.http.fadeOutAndHide as fadeOutAndHideDefault
import app.ui.binding.FilterReviewCellBinding
import app.ui.binding.PinKeypadBinding
import app.viewholder.HapticClickListener
import androidx.core.os.bundleOf as bundleParams
import claim.review.ui.ReviewClickListener
import claim.review.ui.ReviewFragmentArgs
import claim.review.ui.ReviewLoadingState
import claim.review.ui.ReviewRequest
import claim.review.ui.ReviewStateConsumer
import claim.review.ui.ReviewViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.nex3z.flowlayout.FlowLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import jvm.ScreenTracker
import app.animation.SegmentTouchListener
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams
import uz.uztelecom.telecom.utils.views.ActionButtonView

class ClaimReviewFromHomeFragment : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

	/**
	 * Navigation arguments for this screen; params supplies the claim id, message and rate reasons
	 * read below.
	 */
	val viewModel: ReviewFragmentArgs by navArgs()
	val homeViewModel: HomeViewModel2 by activityViewModel()
	val reviewStore: ItemStream by koinViewModel<ReviewViewModel>()
	/**
	 * Emits submit events; onViewCreated passes it to the review request as a Flowable with
	 * MISSING backpressure, so nothing is buffered or dropped on its side.
	 */
	@JvmField val submitSubject = EventSubject.create<Any>()
	@JvmField var binding: PinKeypadBinding? = null
	val disposables = DisposableBag()

	/**
	 * Lists the five star views in the same order as the rating thresholds 1 to 5 used in
	 * setRating.
	 */
	val starProvider = lazy {
		listOf(binding?.button6, binding?.button7, binding?.button8, binding?.button9, binding?.buttonDelete)
	}
	/**
	 * Reads the theme's textOutlineColor, falling back to the fair5 color; yields null when the
	 * fragment has no context. Being lazy, it is resolved once and then reused for every reason
	 * cell.
	 */
	val reasonTextColor = lazy {
		val typedArray =
			context?.obtainStyledAttributes(intArrayOf(R.attr.textOutlineColor))
		val outlineColor = typedArray?.getColor(
			0,
			ContextCompat.getColor(context ?: return@lazy null, R.color.fair5)
		)
		typedArray?.recycle()
		outlineColor
	}
	private val layoutInflater = lazy { LayoutInflater.from(requireContext()) }
	@JvmField val reasonViews = arrayListOf<Claim.Reason>()

	var rateReasons: List<ClaimReviewParams.RateReasons>? = null
	/**
	 * Checked by sendResultFrom; the fragment result is posted only while this stays false.
	 */
	@JvmField var sent = false
	/**
	 * Starts at DEFAULT_RATE, so a setRating(0) call before any star is tapped returns early and
	 * changes nothing.
	 */
	@JvmField var rating = DEFAULT_RATE

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(R.layout.dialog_fragment_claim_review, container, false)
		// Id of the view currently looked up, reported if it is missing
		var missingId = R.id.btnSend
		val btnSend = ViewBindings.findChildViewById(view, R.id.btnSend) as ActionButtonView?
		if (btnSend != null) {
			missingId = R.id.editText
			val editText = ViewBindings.findChildViewById(view, R.id.editText) as TextInputEditText?
			if (editText != null) {
				missingId = R.id.loadingLottie
				val loadingLottie =
					ViewBindings.findChildViewById(view, R.id.loadingLottie) as LottieAnimationView?
				if (loadingLottie != null) {
					missingId = R.id.loadingView
					val loadingView = ViewBindings.findChildViewById(view, R.id.loadingView) as FrameLayout?
					if (loadingView != null) {
						missingId = R.id.reasonsContainer
						val reasonsContainer =
							ViewBindings.findChildViewById(view, R.id.reasonsContainer) as FlowLayout?
						if (reasonsContainer != null) {
							val root = view as FrameLayout
							missingId = R.id.star1
							val star1 = ViewBindings.findChildViewById(view, R.id.star1) as AppCompatImageView?
							if (star1 != null) {
								missingId = R.id.star2
								val star2 = ViewBindings.findChildViewById(view, R.id.star2) as AppCompatImageView?
								if (star2 != null) {
									missingId = R.id.star3
									val star3 =
										ViewBindings.findChildViewById(view, R.id.star3) as AppCompatImageView?
									if (star3 != null) {
										missingId = R.id.star4
										val star4 =
											ViewBindings.findChildViewById(view, R.id.star4) as AppCompatImageView?
										if (star4 != null) {
											missingId = R.id.star5
											val star5 =
												ViewBindings.findChildViewById(view, R.id.star5) as AppCompatImageView?
											if (star5 != null) {
												missingId = R.id.title
												val title =
													ViewBindings.findChildViewById(view, R.id.title) as MaterialTextView?
												if (title != null) {
													missingId = R.id.txtMessage
													val txtMessage = ViewBindings.findChildViewById(
														view,
														R.id.txtMessage
													) as MaterialTextView?
													if (txtMessage != null) {
														missingId = R.id.txtReasonsMessage
														val txtReasonsMessage = ViewBindings.findChildViewById(
															view,
															R.id.txtReasonsMessage
														) as MaterialTextView?
														if (txtReasonsMessage != null) {
															binding = PinKeypadBinding(
																root, btnSend, editText, loadingLottie, loadingView,
																reasonsContainer, root, star1, star2, star3, star4,
																star5, title, txtMessage, txtReasonsMessage
															)
															return root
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
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	/**
	 * clear, not dispose, keeps the bag usable if the view is created again; the final dispose
	 * happens in onDestroy.
	 */
	override fun onDestroyView() {
		dialog?.setOnKeyListener(null)
		disposables.clear()
		binding = null
		super.onDestroyView()
	}

	override fun onDestroy() {
		disposables.dispose()
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Drops any earlier subscriptions so a recreated view does not get duplicate consumers.
		disposables.clear()
		// Uses -1 when the home view model has no selected id yet.
		val subscribers = homeViewModel
			.selectedIdSubject
			.value as Int?
			?: -1

		val reviewState = reviewStore.map(
			ReviewRequest(
				subscribers,
				viewModel.params.claimId,
				submitSubject.toFlowable(BackpressureStrategy.MISSING)
			)
		) as ReviewLoadingState

		// distinctUntilChanged makes the consumer run only when the loading flag flips, not on
		// repeated equal values.
		disposables.add(
			reviewState
				.isLoading
				.distinctUntilChanged()
				.subscribe(ReviewStateConsumer(this, 0))
		)

		// onCreateView has already set the binding or thrown, so it is non-null here.
		val binding = binding!!

		binding.run {
			// The claim id is formatted into the claim_number_of string template.
			buttonLeft.text =
				getString(R.string.claim_number_of).format(viewModel.params.claimId)
			(buttonFinger as MaterialTextView).text = viewModel.params.message
			rateReasons = viewModel.params.rateReasons

			(button6 as AppCompatImageView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 0))
			(button7 as AppCompatImageView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 1))
			(button8 as AppCompatImageView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 2))
			(button9 as AppCompatImageView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 3))
			(buttonDelete as AppCompatImageView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 4))
			(button2 as ActionButtonView).setOnClickListener(ReviewClickListener(this@ClaimReviewFromHomeFragment, 5))
			(button3 as TextInputEditText).setOnTouchListener(SegmentTouchListener(5, this@ClaimReviewFromHomeFragment))
		}

		// throttleFirst passes only the first item of each 500 ms window: items at 0, 200 and 600
		// ms let through the ones at 0 and 600.
		disposables.add(
			reviewStore
				.items()
				.throttleFirst(500, TimeUnit.MILLISECONDS)
				.subscribe(ReviewStateConsumer(this, 1))
		)
	}

	override fun onCancel(dialog: DialogInterface) {
		sendResultFrom("onCancel")
	}

	/**
	 * Posts the result before reload, so the result is sent before the screen is reloaded.
	 */
	override fun retry() {
		sendResultFrom("onBack")
		reload()
	}

	/**
	 * The broadcast fires on every call, while the result bundle, with key claim_id and request
	 * key claim_request, is set only while sent is false.
	 */
	fun sendResultFrom(from: String) {
		Broadcaster.notifyEvent()
		if (!sent) {
			ScreenTracker.setFragmentResult(
				bundleParams("claim_id" to viewModel.params.claimId),
				this,
				"claim_request"
			)
		}
	}

	/**
	 * Tapping the current rating again returns at once, so the reason cells and any selections in
	 * them are kept.
	 */
	fun setRating(rating: Int) {
		if (this.rating == rating) return

		val binding = binding!!

		(binding.button2 as ActionButtonView).setActive(true)
		this.rating = rating

		// Takes the first reason group whose rate equals the new rating; null when none matches or
		// rateReasons is null.
		val reason = rateReasons?.firstOrNull {
			it.rate == this.rating
		}

		(binding.button5 as FlowLayout).removeAllViews()
		// Cleared together with the container's views so the kept reasons match the cells shown.
		reasonViews.clear()
		// INVISIBLE hides the message and container but keeps their space, so the layout does not
		// shift between ratings.
		if (reason == null) {
			(binding.gridLayout as MaterialTextView).visibility = View.INVISIBLE
			(binding.button5 as FlowLayout).visibility = View.INVISIBLE
		} else {
			(binding.gridLayout as MaterialTextView).text = reason.message
			(binding.gridLayout as MaterialTextView).fadeInAndShow(true, 300)
			// Each option gets a new cell inflated into the container, starting unselected, with
			// the themed text color and a click listener that receives the option and its cell
			// binding.
			reason.reasons?.forEach { reasonOption ->
				val binding = FilterReviewCellBinding.inflateFilterReview(
					layoutInflater.value,
					binding.button5 as FlowLayout,
				)
				binding.secondary.fadeOutAndHideDefault(false)
				binding.image.isSelected = false
				reasonTextColor.value?.also { textColor ->
					binding.title.setTextColor(textColor)
				}
				binding.title.text = reasonOption.name
				binding.image.setOnClickListener(
					HapticClickListener(this@ClaimReviewFromHomeFragment, reasonOption, binding, 3)
				)
				(this.binding!!.button5 as FlowLayout).addView(binding.root)
			}
			(binding.button5 as FlowLayout).fadeInAndShow(true, 300)
		}

		(binding.button6 as AppCompatImageView).isSelected = 1 <= this.rating
		(binding.button7 as AppCompatImageView).isSelected = 2 <= this.rating
		(binding.button8 as AppCompatImageView).isSelected = 3 <= this.rating
		(binding.button9 as AppCompatImageView).isSelected = 4 <= this.rating
		(binding.buttonDelete as AppCompatImageView).isSelected = 5 <= this.rating
	}

	companion object {
		/**
		 * Zero is below every star threshold, so no star starts selected.
		 */
		const val DEFAULT_RATE = 0
	}
}
