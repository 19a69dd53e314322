/*
 * Supplies lazily computed values for the review fragment through a no-argument function, one
 * instance per kind. Kind 0 yields the layout inflater; the other kinds yield one of two star
 * colours read from the fragment's current context.
 */
package claim.review.ui;

import android.content.Context;
import android.view.LayoutInflater;

import callables.NoArgFunction;

import lambdas.LambdaBase;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment;

public final class ReviewLazyProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ClaimReviewFromHomeFragment fragment;

    public ReviewLazyProvider(ClaimReviewFromHomeFragment claimReviewFromHomeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = claimReviewFromHomeFragment;
    }

    // Kind 1 resolves the inactive star colour, the others the active one; null without a context.
    public final Integer resolveColor() {
        int i = this.kind;
        ClaimReviewFromHomeFragment claimReviewFromHomeFragment = this.fragment;
        switch (i) {
            case 1:
                Context context = claimReviewFromHomeFragment.getContext();
                // Without an attached context no colour can be resolved, so callers receive null
                // instead of a default colour and must handle it.
                if (context != null) {
                    return Integer.valueOf(context.getColor(R.color.system_grey_grey02));
                }
                return null;
            default:
                Context context2 = claimReviewFromHomeFragment.getContext();
                if (context2 != null) {
                    return Integer.valueOf(context2.getColor(R.color.FF_100));
                }
                return null;
        }
    }

    // Kind 0 provides the layout inflater, the others a colour.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the fragment's context at the moment of the call, so the inflater is tied
                // to whatever context the fragment has then.
                return LayoutInflater.from(this.fragment.getContext());
            case 1:
                // Kinds 1 and above share resolveColor, which switches on kind again: 1 gives grey
                // and any other kind gives the active colour.
                return resolveColor();
            default:
                return resolveColor();
        }
    }
}
