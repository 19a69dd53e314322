/*
 * Turns taps on the review screen into fragment updates, with one listener instance per control
 * told apart by kind. A rating control sets the star rating on the fragment. The submit control
 * builds a Claim.Review from the fragment's current rating, comment field and chosen reasons, and
 * pushes it into the fragment's submit subject.
 */
package claim.review.ui;

import android.view.View;

import app.ui.binding.PinKeypadBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment;

public final class ReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final ClaimReviewFromHomeFragment fragment;

    public ReviewClickListener(ClaimReviewFromHomeFragment claimReviewFromHomeFragment, int i) {
        this.kind = i;
        this.fragment = claimReviewFromHomeFragment;
    }

    // Kinds 0..4 pick a rating of 1..5, any other kind submits the review.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ClaimReviewFromHomeFragment claimReviewFromHomeFragment = this.fragment;
        switch (i) {
            case 0:
                claimReviewFromHomeFragment.setRating(1);
                return;
            case 1:
                claimReviewFromHomeFragment.setRating(2);
                return;
            case 2:
                claimReviewFromHomeFragment.setRating(3);
                return;
            case 3:
                claimReviewFromHomeFragment.setRating(4);
                return;
            case 4:
                claimReviewFromHomeFragment.setRating(5);
                return;
            default:
                // The rating is taken as stored, so a submit before any star tap sends whatever
                // value the field already holds.
                int i2 = claimReviewFromHomeFragment.rating;
                PinKeypadBinding pinKeypadBinding = claimReviewFromHomeFragment.binding;
                // String.valueOf turns the field text into a plain string; a null text becomes the
                // four-letter string "null" rather than an empty one.
                String valueOf = String.valueOf(((TextInputEditText) pinKeypadBinding.button3).getText());
                ArrayList arrayList = claimReviewFromHomeFragment.reasonViews;
                // The new list is presized to the number of selected reasons. Each reason
                // contributes only its id, in the list's iteration order.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(((Claim.Reason) it.next()).getId()));
                }
                Claim.Review review = new Claim.Review(i2, valueOf, arrayList2);
                claimReviewFromHomeFragment.submitSubject.onNext(review);
                return;
        }
    }
}
