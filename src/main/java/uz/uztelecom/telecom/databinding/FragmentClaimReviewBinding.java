/*
 * Binds the claim review screen: a rating row of five star images, a free-text field, a reasons
 * container with its message, texts for the claim id and a message, a send button and a loading
 * overlay. bind gets every child by id through req, wraps the loading layout in its own binding,
 * and passes all thirteen constructor arguments in field order. inflate reaches the same bind
 * after inflating.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import databinding.LayoutLoadingBinding;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import static app.ui.binding.SlotBinding.req;

public final class FragmentClaimReviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final ActionButtonView btnSend;
    public final TextInputEditText editText;
    /**
     * A nested binding over the included loading layout, built in bind from the view found by its
     * id.
     */
    public final LayoutLoadingBinding loadingContainer;
    public final LinearLayoutCompat reasonsContainer;
    /**
     * The stars are five separate fields, not an array, so each one must be reached by its own
     * name.
     */
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;
    public final MaterialTextView txtClaimId;
    public final MaterialTextView txtMessage;
    public final MaterialTextView txtReasonsMessage;
    public FragmentClaimReviewBinding(FrameLayout root, ActionButtonView btnSend, TextInputEditText editText, LayoutLoadingBinding loadingContainer, LinearLayoutCompat reasonsContainer, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5, MaterialTextView txtClaimId, MaterialTextView txtMessage, MaterialTextView txtReasonsMessage) {
        this.root = root;
        this.btnSend = btnSend;
        this.editText = editText;
        this.loadingContainer = loadingContainer;
        this.reasonsContainer = reasonsContainer;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.txtClaimId = txtClaimId;
        this.txtMessage = txtMessage;
        this.txtReasonsMessage = txtReasonsMessage;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentClaimReviewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentClaimReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is inflated unattached. The parent is used only when attach is true, and then
        // it must be non-null.
        View v = inflater.inflate(R.layout.fragment_claim_review, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * Argument order must match the constructor's parameter order exactly, since several
     * neighbours share a type (five AppCompatImageViews, three MaterialTextViews) and a swap would
     * still compile.
     */
    public static FragmentClaimReviewBinding bind(View v) { return new FragmentClaimReviewBinding((FrameLayout) v, req(v, R.id.btnSend), req(v, R.id.editText), LayoutLoadingBinding.bind(req(v, R.id.loadingContainer)), req(v, R.id.reasonsContainer), req(v, R.id.star1), req(v, R.id.star2), req(v, R.id.star3), req(v, R.id.star4), req(v, R.id.star5), req(v, R.id.txtClaimId), req(v, R.id.txtMessage), req(v, R.id.txtReasonsMessage)); }
}
