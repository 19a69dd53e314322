/*
 * Shows the details of one support claim. onCreateView inflates the layout and binds every
 * required child by hand, throwing with the resource name of the first missing view. onViewCreated
 * then finds the claim whose id equals the navigation argument claimId in the list held by the
 * activity-scoped WidgetStateViewModel. It fills each field and hides every key/value pair whose
 * data is null or empty, picks status colours for dark or light mode, and shows the review's
 * stars, reasons and comment. The binding exists only between onCreateView and onDestroyView, so
 * all view access goes through the nullable binding.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.modules.detail

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import bindings.ClaimDetailBinding
import app.ui.binding.FilterReviewCellBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.nex3z.flowlayout.FlowLayout
import app.http.fadeOutAndHide as fadeOutAndHideDefault
import app.dialog.BaseScreenFragment
import claimreview.ClaimReviewArgs as SharedClaimViewModel
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber
import uz.uztelecom.telecom.R
import widget.state.WidgetStateViewModel

/**
 * Screen fragment that only reads the claim data and never changes it; the only action it offers
 * is returning to the previous screen.
 */
class FragmentClaimDetails : BaseScreenFragment() {

    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: ClaimDetailBinding? = null
    /**
     * Returns the nullable backing field, so every caller uses a safe call and does nothing once
     * the view is gone.
     */
    private val binding get() = _binding
    /**
     * Scoped to the activity, so it holds state shared with other screens; here it supplies both
     * the claim list (mutableState) and the review reasons list (pendingItems).
     */
    private val detailViewModel by activityViewModel<WidgetStateViewModel>()
    /**
     * Navigation arguments of this destination; only claimId is read from them.
     */
    private val sharedViewModel by navArgs<SharedClaimViewModel>()
    /**
     * Tests the night bits of uiMode once and caches the result for this fragment instance; it
     * selects the dark or light variant of every status colour.
     */
    private val isDarkMode: Boolean by lazy {
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_claim_detail, container, false)
        // Every required child is looked up in order; the id of the first missing one is reported.
        var id = R.id.backStatusValue
        // The labelled do-while(false) runs exactly once: any missing view breaks out to the throw
        // below, while success returns from inside the loop.
        bind@ do {
            val backStatusValue = ViewBindings.findChildViewById<FrameLayout>(view, R.id.backStatusValue) ?: break@bind
            id = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack) ?: break@bind
            id = R.id.reasonsContainer
            val reasonsContainer = ViewBindings.findChildViewById<FlowLayout>(view, R.id.reasonsContainer) ?: break@bind
            id = R.id.star1
            val star1 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.star1) ?: break@bind
            id = R.id.star2
            val star2 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.star2) ?: break@bind
            id = R.id.star3
            val star3 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.star3) ?: break@bind
            id = R.id.star4
            val star4 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.star4) ?: break@bind
            id = R.id.star5
            val star5 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.star5) ?: break@bind
            id = R.id.stars_container
            val starsContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.stars_container) ?: break@bind
            id = R.id.txtClaimId
            val txtClaimId = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtClaimId) ?: break@bind
            id = R.id.txtCommentKey
            val txtCommentKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtCommentKey) ?: break@bind
            id = R.id.txtCommentValue
            val txtCommentValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtCommentValue) ?: break@bind
            id = R.id.txtDateExpectedFinishKey
            val txtDateExpectedFinishKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDateExpectedFinishKey) ?: break@bind
            id = R.id.txtDateExpectedFinishValue
            val txtDateExpectedFinishValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDateExpectedFinishValue) ?: break@bind
            id = R.id.txtDateFinishKey
            val txtDateFinishKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDateFinishKey) ?: break@bind
            id = R.id.txtDateFinishValue
            val txtDateFinishValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDateFinishValue) ?: break@bind
            id = R.id.txtDateRegister
            val txtDateRegister = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDateRegister) ?: break@bind
            id = R.id.txtReasonKey
            val txtReasonKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtReasonKey) ?: break@bind
            id = R.id.txtReasonValue
            val txtReasonValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtReasonValue) ?: break@bind
            id = R.id.txtResultKey
            val txtResultKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtResultKey) ?: break@bind
            id = R.id.txtResultValue
            val txtResultValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtResultValue) ?: break@bind
            id = R.id.txtReviewClaimKey
            val txtReviewClaimKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtReviewClaimKey) ?: break@bind
            id = R.id.txtReviewStarsKey
            val txtReviewStarsKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtReviewStarsKey) ?: break@bind
            id = R.id.txtStatusKey
            val txtStatusKey = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtStatusKey) ?: break@bind
            id = R.id.txtStatusValue
            val txtStatusValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtStatusValue) ?: break@bind
            // The layout root must be a LinearLayoutCompat; any other root type fails here with a
            // ClassCastException.
            val root = view as LinearLayoutCompat
            _binding = ClaimDetailBinding(
                root,
                backStatusValue, btnBack, reasonsContainer, star1, star2,
                star3, star4, star5, starsContainer, txtClaimId,
                txtCommentKey, txtCommentValue, txtDateExpectedFinishKey, txtDateExpectedFinishValue, txtDateFinishKey,
                txtDateFinishValue, txtDateRegister, txtReasonKey, txtReasonValue, txtResultKey,
                txtResultValue, txtReviewClaimKey, txtReviewStarsKey, txtStatusKey, txtStatusValue
            )
            return root
        } while (false)
        // id always holds the last id tried, so the message names the view that was missing; for
        // example, if star3 is absent, id is R.id.star3 and the text ends with its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = detailViewModel
        val args = sharedViewModel
        // If the state is null or no claim has a matching id, claim is null and the whole fill
        // block is skipped; only the back button is then wired.
        val claim = (viewModel.mutableState.value as List<Claim>?)?.find { it ->
            it.id == args.claimId
        }

        if (claim != null) binding?.let { binding ->
            binding.txtClaimId.text = getString(R.string.claim_number_of).format(claim.id)
            binding.txtDateRegister.text = claim.dateTimeCreatedText
            // Each optional field uses the same rule: null or empty hides both the label and the
            // value, and anything else is shown as the value text.
            if (claim.dateTimeExpectedText.isNullOrEmpty()) {
                binding.txtDateExpectedFinishKey.fadeOutAndHideDefault()
                binding.txtDateExpectedFinishValue.fadeOutAndHideDefault()
            } else binding.txtDateExpectedFinishValue.text = claim.dateTimeExpectedText

            if (claim.dateTimeClosedText.isNullOrEmpty()) {
                binding.txtDateFinishKey.fadeOutAndHideDefault()
                binding.txtDateFinishValue.fadeOutAndHideDefault()
            } else binding.txtDateFinishValue.text = claim.dateTimeClosedText

            if (claim.requestReason.isNullOrEmpty()) {
                binding.txtReasonKey.fadeOutAndHideDefault()
                binding.txtReasonValue.fadeOutAndHideDefault()
            } else binding.txtReasonValue.text = claim.requestReason

            if (claim.result.isNullOrEmpty()) {
                binding.txtResultKey.fadeOutAndHideDefault()
                binding.txtResultValue.fadeOutAndHideDefault()
            } else binding.txtResultValue.text = claim.result

            // A missing status label hides the status background and its key; otherwise the title
            // and its colour come from the label.
            claim.statusLabel?.let { status ->
                binding.txtStatusValue.text = status.title
                binding.txtStatusValue.setTextColor(
                    if (isDarkMode) status.titleColor.dark else status.titleColor.light
                )
                // Only a GradientDrawable background is recoloured; any other background type is
                // left unchanged.
                val backgroundDrawable = binding.backStatusValue.background
                when (backgroundDrawable) {
                    is GradientDrawable -> {
                        backgroundDrawable.setColor(
                            if (isDarkMode) status.backgroundColor.dark else status.backgroundColor.light
                        )
                    }
                }
            } ?: run {
                binding.backStatusValue.fadeOutAndHideDefault()
                binding.txtStatusKey.fadeOutAndHideDefault()
            }

            claim.review?.let { review ->
                binding.run {
                    // Star n is selected when rate is at least n; for example, rate 3 selects
                    // stars 1 to 3 and leaves 4 and 5 unselected, a rate below 1 selects none, and
                    // a rate above 5 selects all five.
                    star1.isSelected = 1 <= review.rate
                    star2.isSelected = 2 <= review.rate
                    star3.isSelected = 3 <= review.rate
                    star4.isSelected = 4 <= review.rate
                    star5.isSelected = 5 <= review.rate
                }
                // A null or empty list of reason ids hides the reasons heading and its container.
                review.reasonIds?.let { reasons ->
                    if (reasons.isEmpty()) {
                        binding.txtReviewClaimKey.fadeOutAndHideDefault()
                        binding.reasonsContainer.fadeOutAndHideDefault()
                    } else {
                        for (id in reasons) {
                            Timber.i(id.toString())
                            // Each id is matched against the shared reasons list; ids with no
                            // matching reason are skipped without a cell.
                            val reason = (detailViewModel.pendingItems as List<Claim.Reason>?)?.find { it -> it.id == id }
                            reason?.let { reason ->
                                binding.reasonsContainer.apply {
                                    // Inflates a review cell for the container, then adds it to
                                    // the container explicitly below.
                                    val reasonView = FilterReviewCellBinding.inflateFilterReview(LayoutInflater.from(requireContext()), this)

                                    // The secondary view of the cell is hidden and the root is
                                    // marked selected, so each cell shows only the reason name.
                                    reasonView.secondary.fadeOutAndHideDefault()
                                    reasonView.root.isSelected = true
                                    reasonView.title.text = reason.name
                                    addView(reasonView.root)
                                }
                            }
                        }
                        // If no id matched, nothing was added, so the empty section is hidden just
                        // as it is for an empty id list.
                        if (binding.reasonsContainer.childCount <= 0) {
                            binding.txtReviewClaimKey.fadeOutAndHideDefault()
                            binding.reasonsContainer.fadeOutAndHideDefault()
                        }
                    }
                } ?: run {
                    binding.txtReviewClaimKey.fadeOutAndHideDefault()
                    binding.reasonsContainer.fadeOutAndHideDefault()
                }

                // A non-empty review comment is shown; a null or empty one hides both the comment
                // key and its value.
                if (review.comment.isNullOrEmpty().not()) binding.txtCommentValue.text = review.comment
                else {
                    binding.txtCommentKey.fadeOutAndHideDefault()
                    binding.txtCommentValue.fadeOutAndHideDefault()
                }
            } ?: run {
                // With no review at all, every review-related view is hidden: the stars, the
                // reasons and the comment.
                binding.txtReviewStarsKey.fadeOutAndHideDefault()
                binding.starsContainer.fadeOutAndHideDefault()
                binding.txtReviewClaimKey.fadeOutAndHideDefault()
                binding.reasonsContainer.fadeOutAndHideDefault()
                binding.txtCommentKey.fadeOutAndHideDefault()
                binding.txtCommentValue.fadeOutAndHideDefault()
            }


        }

        // Wired outside the claim check, so the back button works even when no matching claim was
        // found.
        binding?.btnBack?.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    /**
     * Holds a constant shared at class level and not tied to any fragment instance.
     */
    companion object {
        /** Read by activesessions.SessionClickListener. */
        const val defaultState = 0
    }
}
