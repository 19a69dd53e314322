/*
 * Click handler shared by the review screen's buttons, where the index picks the action. Star
 * buttons set the fragment's rating. The submit button gathers rating, comment text and selected
 * reason ids into a Claim.Review and pushes it onto the fragment's answerSubject.
 */
package app.claim;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.CardListBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment;
import uz.uztelecom.telecom.databinding.FragmentClaimReviewBinding;

public final class ReviewClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimReviewFragment fragment;

    public ReviewClickListener(ClaimReviewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0..4 pick a rating of 1..5; any other index submits the review
        switch (index) {
            case 0:
                fragment.setRate(1);
                break;
            case 1:
                fragment.setRate(2);
                break;
            case 2:
                fragment.setRate(3);
                break;
            case 3:
                fragment.setRate(4);
                break;
            case 4:
                fragment.setRate(5);
                break;
            default: {
                int rating = fragment.rate;

                FragmentClaimReviewBinding binding = fragment.getBinding();
                // Throws when the fragment's view binding is gone, so a click after the view is
                // destroyed fails here.
                Intrinsics.checkNotNull(binding);
                // String.valueOf on a null text yields the string "null" rather than null.
                String comment = String.valueOf(((TextInputEditText) binding.editText).getText());

                ArrayList<Claim.Reason> selectedReasons = fragment.selectedReasons;
                // Sized to the selection count; ids keep the order in which reasons sit in
                // selectedReasons.
                ArrayList<Integer> reasonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedReasons, 10));
                Iterator<Claim.Reason> it = selectedReasons.iterator();

                while (it.hasNext()) {
                    reasonIds.add(it.next().getId());
                }

                Claim.Review review = new Claim.Review(rating, comment, reasonIds);
                fragment.answerSubject.onNext(review);
                break;
            }
        }
    }
}
