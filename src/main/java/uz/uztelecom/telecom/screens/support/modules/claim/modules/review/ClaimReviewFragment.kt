/*
 * Shows the rating form for one claim: five stars, optional reasons for the chosen rate, a
 * free-text field and a send button. onViewCreated builds the view model input from the selected
 * id, the claimId nav argument and answerSubject as a flowable. It maps that input to a
 * ReviewState whose loading flag drives the overlay and whose params supply the message and the
 * per-rate reasons. Star taps go through setRate, which rebuilds the reason cells from
 * rateReasons, and send pushes a Claim.Review into answerSubject. Other view model items are
 * handled by ClaimReviewStateConsumer.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.modules.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import base.BaseViewModel
import claimreview.ClaimReviewArgs
import app.claim.ReviewRequest as ClaimReviewInput
import app.claim.ReviewState
import app.claim.ClaimReviewStateConsumer
import app.claim.ClaimReviewViewModel
import widget.state.WidgetStateViewModel
import com.google.android.material.color.MaterialColors
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import app.http.fadeInAndShow
import extensions.hide
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.actions.HomeViewModel2 as SupportViewModel
import uz.uztelecom.telecom.R
import app.ui.binding.FilterReviewCellBinding
import uz.uztelecom.telecom.databinding.FragmentClaimReviewBinding
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams

class ClaimReviewFragment : BaseScreenFragment() {

    val argsDelegate = navArgs<ClaimReviewArgs>()

    private val args by argsDelegate

    /** The claims list shared in the activity; a sent review marks its claim there. */
    val claimId: Lazy<WidgetStateViewModel> = viewModel(ownerProducer = { requireActivity() })

    var binding: FragmentClaimReviewBinding? = null

    /**
     * Filled from params; while it is still null, setRate finds no reasons and hides them.
     */
    var rateReasons: List<ClaimReviewParams.RateReasons>? = null

    /**
     * 0 means no star is chosen yet, so the first tap on any star passes the equality check in
     * setRate.
     */
    @JvmField var rate = DEFAULT_RATE

    private val parentSupportViewModel: SupportViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val supportViewModel: SupportViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Each value is a review the view model receives through the input flowable; values are pushed
     * only from btnSend.
     */
    @JvmField val answerSubject = EventSubject.create<Any>()

    private val disposables = CompositeDisposable()

    /**
     * Theme colours are resolved on first use: null without a context, and 0 if the attribute is
     * not found.
     */
    private val starColorLazy = lazy { context?.let { MaterialColors.getColor(it, R.attr.yellow100, 0) } }

    private val textColor = lazy { context?.let { MaterialColors.getColor(it, R.attr.gray900, 0) } }

    /**
     * Reasons ticked for the current rate; cleared whenever the rate changes, and mapped to ids on
     * send.
     */
    @JvmField val selectedReasons = ArrayList<Claim.Reason>()

    private val inflater = lazy { LayoutInflater.from(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentClaimReviewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * clear keeps the composite usable for the next view, while dispose in onDestroy ends it for
     * good.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        disposables.clear()
        val viewModel = screenViewModel()
        // Falls back to -1 when no id is selected.
        val id = supportViewModel.selectedIdSubject.value as Int? ?: -1
        val input = ClaimReviewInput(
            id,
            args.claimId,
            answerSubject.toFlowable(BackpressureStrategy.MISSING)
        )
        val output = (viewModel as ClaimReviewViewModel).map(input) as ReviewState
        disposables.add(output.isLoading.distinctUntilChanged().subscribe { isLoading ->
            binding?.loadingContainer?.root?.isVisible = isLoading as Boolean
        })
        disposables.add(output.params.distinctUntilChanged().subscribe { data ->
            data as ClaimReviewParams
            binding?.apply {
                txtMessage.text = data.message
            }
            rateReasons = data.rateReasons
        })

        binding?.apply {
            star1.setOnClickListener { setRate(1) }
            star2.setOnClickListener { setRate(2) }
            star3.setOnClickListener { setRate(3) }
            star4.setOnClickListener { setRate(4) }
            star5.setOnClickListener { setRate(5) }
            // The review carries the current rate, the field text, and the ids of the ticked
            // reasons in the order they were ticked.
            btnSend.setOnClickListener {
                answerSubject.onNext(
                    Claim.Review(
                    rate,
                    binding?.editText?.text?.toString(),
                    selectedReasons.map { it.id })
                )
            }
            // Stops the scrolling parent from intercepting touches so the field can scroll its own
            // text; a scroll action hands interception back and is consumed, and other events
            // return false so the field still handles them.
            editText.setOnTouchListener { v, event ->
                if (v.id == R.id.editText) {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                    return@setOnTouchListener false
                }
                return@setOnTouchListener false
            }
        }
        // Only the first item in each 500 ms window reaches the consumer.
        disposables.add((screenViewModel() as ClaimReviewViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe { state ->
                ClaimReviewStateConsumer(this, 2).accept(state)
            })
    }

    fun screenViewModel(): app.dialog.ItemStream = viewModel<ClaimReviewViewModel>().value

    fun setRate(rate: Int) {
        // Picking the current rate again returns early, keeping the ticked reasons and cells.
        if (this.rate == rate) return
        binding?.btnSend?.setActive(true)
        this.rate = rate
        // Reasons are matched by exact rate; with no match, or no rateReasons, the message and
        // container are set INVISIBLE, which keeps their layout space.
        val reasons = rateReasons?.find { it.rate == this.rate }
        binding?.reasonsContainer?.removeAllViews()
        selectedReasons.clear()
        if (reasons == null) {
            binding?.txtReasonsMessage?.visibility = View.INVISIBLE
            binding?.reasonsContainer?.visibility = View.INVISIBLE
        } else {
            binding?.txtReasonsMessage?.text = reasons.message
            binding?.txtReasonsMessage?.fadeInAndShow(true, 300)
            // Each reason gets a fresh cell that starts unticked, matching selectedReasons, which
            // was just cleared.
            reasons.reasons?.forEach { reason ->
                val cell = FilterReviewCellBinding.inflate(
                    inflater.value,
                    binding?.reasonsContainer,
                    false
                )
                cell.secondary.hide()
                cell.image.isSelected = false
                textColor.value?.let(cell.title::setTextColor)
                cell.title.text = reason.name
                cell.image.setOnClickListener {
                    // Toggling the image's selected state adds or removes this reason, so the list
                    // follows tap order.
                    cell.image.isSelected = !cell.image.isSelected
                    if (cell.image.isSelected) {
                        selectedReasons.add(reason)
                    } else {
                        selectedReasons.remove(reason)
                    }
                }
                binding?.reasonsContainer?.addView(cell.root)
            }
            binding?.reasonsContainer?.fadeInAndShow(true, 300)
        }
        // Stars up to the rate are selected: for rate 3, stars 1 to 3 are on and stars 4 and 5 are
        // off.
        binding?.apply {
            star1.isSelected = 1 <= rate
            star2.isSelected = 2 <= rate
            star3.isSelected = 3 <= rate
            star4.isSelected = 4 <= rate
            star5.isSelected = 5 <= rate
        }
    }

    companion object {
        const val DEFAULT_RATE = 0
    }
}
