package app.viewholder

import android.view.HapticFeedbackConstants
import android.view.View
import app.ui.binding.FilterReviewCellBinding
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment

/**
 * A tap on a reason cell of the claim review sheet (kind 3): a haptic tick, then the cell's selection
 * flips and the reason joins or leaves the fragment's chosen reasons (reasonViews), which the send
 * button turns into the review's reason ids.
 */
class HapticClickListener(
    private val fragment: ClaimReviewFromHomeFragment,
    private val reason: Claim.Reason,
    private val cell: FilterReviewCellBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        cell.image.isSelected = !cell.image.isSelected
        if (cell.image.isSelected) {
            fragment.reasonViews.add(reason)
        } else {
            fragment.reasonViews.remove(reason)
        }
    }
}
