/*
 * Click handler shared by the two clickable parts of a claim card, chosen by kind. When clicked,
 * it looks up the claim at the holder's current adapter position and passes its id, as a Long, to
 * the adapter's review or claim callback.
 */
package claims;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import functions.Function1;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

public final class ClaimClickListener implements View.OnClickListener {
    // 0: the "leave review" button, otherwise: the whole card
    public final int kind;
    public final ClaimAdapter adapter;
    public final ClaimViewHolder holder;

    public ClaimClickListener(ClaimAdapter claimAdapter, ClaimViewHolder claimViewHolder, int i) {
        this.kind = i;
        this.adapter = claimAdapter;
        this.holder = claimViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ClaimAdapter claimAdapter = this.adapter;
        switch (i) {
            case 0:
                // The position is read at click time, so a holder that now shows a different claim
                // reports that claim. A position outside the list, such as the -1 a detached
                // holder reports, makes getOrNull return null, and the click does nothing.
                Claim item = (Claim) CollectionsKt.getOrNull(claimAdapter.claims, viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    // The review callback is null-checked before the call; the claim callback in
                    // the default branch is called directly.
                    Function1 onReviewClick = claimAdapter.onReviewClick;
                    if (onReviewClick != null) {
                        onReviewClick.invoke(Long.valueOf(item.getId()));
                    }
                }
                break;
            default:
                Claim item2 = (Claim) CollectionsKt.getOrNull(claimAdapter.claims, viewHolder.getBindingAdapterPosition());
                if (item2 != null) {
                    claimAdapter.onClaimClick.invoke(Long.valueOf(item2.getId()));
                    break;
                }
                break;
        }
    }
}
