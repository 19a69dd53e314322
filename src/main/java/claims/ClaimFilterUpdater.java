/*
 * A one-argument function whose behaviour depends on kind. Kind 0 opens claim details and kind 1
 * opens the claim review, each for the id it receives. Any other kind takes a full list of claims
 * and filters it by the screen's current tab. It then shows or hides the screen's empty-state
 * text, and installs the result in the screen's adapter. It always returns Unit.
 */
package claims;

import kotlin.Unit;

import app.ui.binding.CardItemBinding;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import com.google.android.material.textview.MaterialTextView;

import support.claim.ActionClaimMainToClaimDetails;
import support.claim.ActionClaimMainToClaimReview;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import lambdas.Lambda;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

import android.view.View;
public final class ClaimFilterUpdater extends Lambda implements Function1 {
    public final int kind;
    public final ClaimListFragment screen;

    public ClaimFilterUpdater(ClaimListFragment claimListFragment, int i) {
        super(1);
        this.kind = i;
        this.screen = claimListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClaimListFragment claimListFragment = this.screen;
        MaterialTextView emptyText = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a Number, such as the Long id ClaimClickListener passes.
                // Any other argument type fails the cast.
                emitClaimEvent(((Number) obj).longValue());
                return unit;
            case 1:
                emitClaimEvent(((Number) obj).longValue());
                return unit;
            default:
                List list2 = (List) obj;
                // The tab index is read once per call. For claims [open A, closed B], index 0
                // keeps [A], and index 1 or any higher index keeps [B].
                int i2 = claimListFragment.positionIndex;
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList();
                // position 0 keeps the open claims, any other position the closed ones
                for (Object obj2 : iterable) {
                    Claim claim = (Claim) obj2;
                    boolean z = true;
                    if (i2 == 0 ? !claim.isOpen() : claim.isOpen()) {
                        z = false;
                    }
                    if (z) {
                        arrayList.add(obj2);
                    }
                }
                // When the fragment's binding is null, the empty-state text is not touched, but
                // the adapter below is still updated.
                if (arrayList.isEmpty()) {
                    CardItemBinding cardItemBinding = claimListFragment.binding;
                    if (cardItemBinding != null && (emptyText = (MaterialTextView) cardItemBinding.secondView) != null) {
                        UiUtilsKt2.fadeInAndShowDefault(emptyText, false, 3);
                    }
                } else {
                    CardItemBinding cardItemBinding2 = claimListFragment.binding;
                    if (cardItemBinding2 != null && (emptyText = (MaterialTextView) cardItemBinding2.secondView) != null) {
                        emptyText.setVisibility(View.INVISIBLE);
                    }
                }
                Broadcasters.instance.getClass();
                Broadcaster.notifyEvent(new Object[0]);
                ClaimAdapter claimAdapter = claimListFragment.mAdapter;
                // The whole list is swapped and then notifyDataSetChanged is called, because no
                // per-item change information is tracked.
                claimAdapter.claims = arrayList;
                claimAdapter.notifyDataSetChanged();
                return unit;
        }
    }

    /**
     * Any kind other than 0 opens the review screen, so the default branch of invoke never gets
     * here with a claim list.
     */
    public final void emitClaimEvent(long j) {
        switch (this.kind) {
            case 0:
                ClaimListFragment claimListFragment = this.screen;
                int i = ClaimListFragment.DEFAULT_POSITION;
                claimListFragment.dispatchAction(new ActionClaimMainToClaimDetails(j), false);
                return;
            default:
                ClaimListFragment claimListFragment2 = this.screen;
                int i2 = ClaimListFragment.DEFAULT_POSITION;
                claimListFragment2.dispatchAction(new ActionClaimMainToClaimReview(j), false);
                return;
        }
    }
}
