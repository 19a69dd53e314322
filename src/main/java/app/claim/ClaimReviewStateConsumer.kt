/*
 * Applies one kind of emitted value to a ClaimReviewFragment's views, and which kind is set by the
 * mode fixed at construction: 0 takes a Boolean loading flag, 1 takes ClaimReviewParams, and any
 * other mode takes one-off events. The value arrives as Any and is cast without a check, so an
 * instance must only receive values of the type its mode expects, or a ClassCastException is
 * thrown. View access goes through the nullable binding, so a null binding turns those updates
 * into no-ops, while the requireContext calls still need the fragment attached.
 */
package app.claim

import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import app.http.hideKeyboard
import app.wallet.callbacks.CallbackDispatcher
import io.reactivex.rxjava3.functions.Consumer
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment

class ClaimReviewStateConsumer(val reviewFragment: ClaimReviewFragment, val mode: Int) :
    Consumer<Any> {
    override fun accept(it: Any) {
        when (mode) {
            // Loading state
            0 -> {
                val isLoading = it as Boolean
                // Hides the keyboard only when loading starts; finishing a load leaves the
                // keyboard as it is.
                if (isLoading) reviewFragment.binding?.editText?.hideKeyboard()
                reviewFragment.binding?.btnSend?.setLoading(isLoading)

                // The overlay and its animation are switched together: shown and played on start,
                // hidden and cancelled on finish, each fade lasting 300 ms.
                if (isLoading) {
                    reviewFragment.binding?.loadingContainer?.root?.fadeInAndShow(true, 300L)
                    reviewFragment.binding?.loadingContainer?.loadingAnimation?.playAnimation()
                } else {
                    reviewFragment.binding?.loadingContainer?.root?.fadeOutAndHide(true, 300L)
                    reviewFragment.binding?.loadingContainer?.loadingAnimation?.cancelAnimation()
                }
            }

            // Review parameters of the claim
            1 -> {
                val it: ClaimReviewParams = it as ClaimReviewParams
                // Inserts the claim id into the claim_number_of format string; the rate reasons
                // are stored on the fragment rather than shown here.
                reviewFragment.binding?.txtClaimId?.text = String.format(
                    reviewFragment.requireContext().getString(R.string.claim_number_of),
                    it.claimId
                )
                reviewFragment.binding?.txtMessage?.text = it.message
                reviewFragment.rateReasons = it.rateReasons
            }

            // One-off events
            else -> {
                // Anything that is not an ItemBinding throws here; an ItemBinding that is neither
                // of the two handled types is ignored.
                it as ItemBinding
                when (it) {
                    is OpenErrorDialog -> {
                        reviewFragment.showError(it.data, null)
                    }

                    is ShowSuccess -> {

                        val viewModel = reviewFragment.claimId.value
                        val args = reviewFragment.argsDelegate.value
                        val state = viewModel.mutableState
                        // The cast to List<Claim>? is unchecked; a null list skips the update
                        // entirely.
                        val value = state.value as List<Claim>?

                        // Marks the reviewed claim in the shared list
                        if (value != null) {
                            // A mutable copy is edited and the new list is then handed to state.k,
                            // so the earlier list object is not changed in place.
                            val claimList = value.toMutableList()
                            val indexOfClaim = claimList.indexOfFirst {
                                it.id == args.claimId
                            }
                            // When no claim has the argument's id, indexOfFirst gives -1 and
                            // nothing is changed; otherwise the claim gets a review with the
                            // event's rate, an empty text and no reasons, and can no longer be
                            // reviewed.
                            if (indexOfClaim != -1) {
                                val claim = claimList[indexOfClaim]
                                claimList[indexOfClaim] = claim.copy(
                                    review = Claim.Review(
                                        it.rate,
                                        "",
                                        emptyList()
                                    ),
                                    canBeReviewed = false
                                )
                                state.k(claimList)
                            }
                        }

                        // The response's user message is used when present, else the
                        // thanks_for_review string; the callback is a CallbackDispatcher built
                        // with 29 and the fragment.
                        reviewFragment.showMessage(
                            reviewFragment.requireContext().getString(R.string.claim_closed),
                            it.data.userMessage ?: reviewFragment.requireContext()
                                .getString(R.string.thanks_for_review),
                            CallbackDispatcher(29,
                                reviewFragment)
                        )
                    }

                }
            }
        }
    }
}
