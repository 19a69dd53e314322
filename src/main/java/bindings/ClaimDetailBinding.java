/*
 * Holds every view of the claim details screen: a back button, the claim id and the registration
 * date, and Key/Value text pairs for status, reason, result, comment and dates. It also holds a
 * wrapping reasons container and five star images inside a stars container. The constructor sets
 * all of them once, and getRoot returns the root layout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

public final class ClaimDetailBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout backStatusValue;
    public final MaterialCardView btnBack;
    /**
     * FlowLayout places its children in rows that wrap, so any number of reason items fits within
     * the screen width.
     */
    public final FlowLayout reasonsContainer;
    /**
     * The stars are five separate fields rather than an array, so any code that treats them alike
     * must name each one, from star1 to star5.
     */
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;
    public final LinearLayoutCompat starsContainer;
    public final MaterialTextView txtClaimId;
    /**
     * Fields come in Key and Value pairs that share a name, such as txtCommentKey and
     * txtCommentValue, so code that fills one side can find its partner by name.
     */
    public final MaterialTextView txtCommentKey;
    public final MaterialTextView txtCommentValue;
    public final MaterialTextView txtDateExpectedFinishKey;
    public final MaterialTextView txtDateExpectedFinishValue;
    public final MaterialTextView txtDateFinishKey;
    public final MaterialTextView txtDateFinishValue;
    public final MaterialTextView txtDateRegister;
    public final MaterialTextView txtReasonKey;
    public final MaterialTextView txtReasonValue;
    public final MaterialTextView txtResultKey;
    public final MaterialTextView txtResultValue;
    public final MaterialTextView txtReviewClaimKey;
    public final MaterialTextView txtReviewStarsKey;
    public final MaterialTextView txtStatusKey;
    public final MaterialTextView txtStatusValue;
    /**
     * Parameters follow root and then the fields in alphabetical order. Sixteen of them are
     * MaterialTextView and five are AppCompatImageView, so passing two same-typed views in swapped
     * order still compiles but binds the wrong views.
     */
    public ClaimDetailBinding(LinearLayoutCompat root, FrameLayout backStatusValue, MaterialCardView btnBack, FlowLayout reasonsContainer, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5, LinearLayoutCompat starsContainer, MaterialTextView txtClaimId, MaterialTextView txtCommentKey, MaterialTextView txtCommentValue, MaterialTextView txtDateExpectedFinishKey, MaterialTextView txtDateExpectedFinishValue, MaterialTextView txtDateFinishKey, MaterialTextView txtDateFinishValue, MaterialTextView txtDateRegister, MaterialTextView txtReasonKey, MaterialTextView txtReasonValue, MaterialTextView txtResultKey, MaterialTextView txtResultValue, MaterialTextView txtReviewClaimKey, MaterialTextView txtReviewStarsKey, MaterialTextView txtStatusKey, MaterialTextView txtStatusValue) {
        this.root = root;
        this.backStatusValue = backStatusValue;
        this.btnBack = btnBack;
        this.reasonsContainer = reasonsContainer;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.starsContainer = starsContainer;
        this.txtClaimId = txtClaimId;
        this.txtCommentKey = txtCommentKey;
        this.txtCommentValue = txtCommentValue;
        this.txtDateExpectedFinishKey = txtDateExpectedFinishKey;
        this.txtDateExpectedFinishValue = txtDateExpectedFinishValue;
        this.txtDateFinishKey = txtDateFinishKey;
        this.txtDateFinishValue = txtDateFinishValue;
        this.txtDateRegister = txtDateRegister;
        this.txtReasonKey = txtReasonKey;
        this.txtReasonValue = txtReasonValue;
        this.txtResultKey = txtResultKey;
        this.txtResultValue = txtResultValue;
        this.txtReviewClaimKey = txtReviewClaimKey;
        this.txtReviewStarsKey = txtReviewStarsKey;
        this.txtStatusKey = txtStatusKey;
        this.txtStatusValue = txtStatusValue;
    }
    /**
     * Returns LinearLayoutCompat rather than View, which the ViewBinding interface allows as a
     * covariant override.
     */
    @Override public LinearLayoutCompat getRoot() { return root; }
}
