/*
 * Shows a list of claims as cards, with an optional review row that has stars or a "leave review"
 * button. The claim list is replaced as a whole from outside, and the adapter is then told the
 * data changed. onCreateViewHolder inflates a cell, looks up every child view it needs, and
 * attaches click listeners once per holder. Those listeners read the claim at click time, not at
 * creation. onBindViewHolder fills the title, the description and, outside full-list mode, the
 * review row for the claim at a position. Each holder keeps a back reference to this adapter, so
 * binding and clicks can read isFullList, claims and the callbacks.
 */
package claims;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PaymentCategoriesBinding;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import functions.Function1;

import java.util.List;

import compose.layout.LayoutHelpers;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

import app.callbacks.ViewBindings;

public final class ClaimAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the empty list, so getItemCount is 0 until data arrives. It is replaced by
     * assigning a new list rather than by changing this one, so each swap must be followed by a
     * data-changed notification.
     */
    public List claims;
    /**
     * When true, the review container is hidden at creation and binding skips the review row
     * entirely. Because the field is final, that setup stays valid when holders are reused.
     */
    public final boolean isFullList;
    public final Function1 onReviewClick;
    public final Function1 onClaimClick;

    /**
     * Both callbacks are ClaimFilterUpdater instances stored as Function1. ClaimClickListener
     * passes each of them the claim id as a Long.
     */
    public ClaimAdapter(ClaimFilterUpdater onClaimClick, ClaimFilterUpdater onReviewClick, boolean z) {
        this.onReviewClick = onReviewClick;
        this.onClaimClick = onClaimClick;
        this.isFullList = z;
        this.claims = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.claims.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ClaimViewHolder.
        ClaimViewHolder claimViewHolder = (ClaimViewHolder) viewHolder;
        Broadcasters.instance.getClass();
        Broadcaster.notifyEvent(new Object[0]);
        // getOrNull returns null for a position outside the current list. In that case binding
        // stops and the holder keeps whatever it last showed.
        Claim claim = (Claim) CollectionsKt.getOrNull(this.claims, i);
        if (claim == null) {
            return;
        }
        claim.toString();
        Broadcaster.notifyEvent();
        PaymentCategoriesBinding paymentCategoriesBinding = claimViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) paymentCategoriesBinding.title;
        // For a claim with id 42 the title reads "№42".
        materialTextView.setText("№" + claim.getId());
        ((MaterialTextView) paymentCategoriesBinding.description).setText(claim.getRequestReason());
        ClaimAdapter claimAdapter = claimViewHolder.adapter;
        // The review row is only bound outside full-list mode, matching the container that
        // onCreateViewHolder shows or hides.
        if (!claimAdapter.isFullList) {
            Claim.Review review = claim.getReview();
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) paymentCategoriesBinding.starsContainer;
            View materialTextView2 = (View) paymentCategoriesBinding.leaveReview;
            if (review == null) {
                // INVISIBLE, so the row keeps its space and card height does not jump
                // between claims.
                linearLayoutCompat.setVisibility(View.INVISIBLE);
                // With no review, the "leave review" button fades in only if the claim allows a
                // review; otherwise it is hidden but keeps its space.
                boolean canBeReviewed = claim.getCanBeReviewed();
                if (canBeReviewed) {
                    UiUtilsKt2.fadeInAndShowDefault(materialTextView2, false, 3);
                } else {
                    materialTextView2.setVisibility(View.INVISIBLE);
                }
            } else {
                // With a review, the stars show and the button is hidden, since one claim cannot
                // be reviewed twice from this row.
                UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat, false, 3);
                materialTextView2.setVisibility(View.INVISIBLE);
                // Every star's selected state is set on each bind, so a reused holder never keeps
                // stars from an earlier claim. For a rate of 3, stars 1 to 3 are selected and
                // stars 4 and 5 are not.
                paymentCategoriesBinding.star1.setSelected(1 <= claim.getReview().getRate());
                paymentCategoriesBinding.star2.setSelected(2 <= claim.getReview().getRate());
                paymentCategoriesBinding.star3.setSelected(3 <= claim.getReview().getRate());
                paymentCategoriesBinding.star4.setSelected(4 <= claim.getReview().getRate());
                paymentCategoriesBinding.star5.setSelected(5 <= claim.getReview().getRate());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; RecyclerView attaches the item view itself.
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_claim, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) inflateView;
        // i2 always holds the id of the view being looked up. When a lookup returns null, the
        // nested ifs fall through to the throw with the id of the first missing view.
        int i2 = R.id.description;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflateView, R.id.description);
        if (materialTextView != null) {
            i2 = R.id.leaveReview;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflateView, R.id.leaveReview);
            if (materialTextView2 != null) {
                i2 = R.id.reviewContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflateView, R.id.reviewContainer);
                if (frameLayout != null) {
                    i2 = R.id.star1;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.star1);
                    if (appCompatImageView != null) {
                        i2 = R.id.star2;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.star2);
                        if (appCompatImageView2 != null) {
                            i2 = R.id.star3;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.star3);
                            if (appCompatImageView3 != null) {
                                i2 = R.id.star4;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.star4);
                                if (appCompatImageView4 != null) {
                                    i2 = R.id.star5;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.star5);
                                    if (appCompatImageView5 != null) {
                                        i2 = R.id.stars_container;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflateView, R.id.stars_container);
                                        if (linearLayoutCompat != null) {
                                            i2 = R.id.title;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflateView, R.id.title);
                                            if (materialTextView3 != null) {
                                                // The root card is passed twice, once as the root
                                                // and once as a child slot of the binding.
                                                PaymentCategoriesBinding paymentCategoriesBinding = new PaymentCategoriesBinding(materialCardView, materialCardView, materialTextView, materialTextView2, frameLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayoutCompat, materialTextView3);
                                                ClaimViewHolder claimViewHolder = new ClaimViewHolder(this, paymentCategoriesBinding);
                                                Broadcasters.instance.getClass();
                                                Broadcaster.notifyEvent(new Object[0]);
                                                // Visibility and listeners are set once per holder
                                                // here, not per bind. The review container is hidden
                                                // in full-list mode; otherwise it is shown and its
                                                // button gets a kind-0 listener.
                                                if (this.isFullList) {
                                                    UiUtilsKt2.fadeOutAndHideDefault(frameLayout, false, 3);
                                                } else {
                                                    UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);
                                                    // The same leaveReview view as materialTextView2 is
                                                    // found again from the card.
                                                    MaterialTextView materialTextView4 = (MaterialTextView) materialCardView.findViewById(R.id.leaveReview);
                                                    materialTextView4.setOnClickListener(new ClaimClickListener(this, claimViewHolder, 0));
                                                }
                                                // The card click uses kind 1, so ClaimClickListener
                                                // sends it to onClaimClick.
                                                MaterialCardView materialCardView2 = (MaterialCardView) materialCardView.findViewById(R.id.cardView);
                                                materialCardView2.setOnClickListener(new ClaimClickListener(this, claimViewHolder, 1));
                                                return claimViewHolder;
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
        // For example, if star3 is absent from the layout, the message names star3's resource
        // name, because i2 was set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(materialCardView.getResources().getResourceName(i2)));
    }
}
