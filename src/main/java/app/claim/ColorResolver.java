/*
 * Lazily supplies one of three values for a ClaimReviewFragment, chosen by index: 0 gives a
 * LayoutInflater for the fragment's context, 1 the system_grey_grey02 color and any other index
 * the FF_100 color.
 */
package app.claim;

import android.content.Context;
import android.view.LayoutInflater;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment;

import lambdas.BaseLambda;
import functions.NoArgFunction;

public final class ColorResolver extends BaseLambda implements NoArgFunction {
    public final int index;
    public final ClaimReviewFragment context;

    public ColorResolver(ClaimReviewFragment fragment, int index) {
        super(0);
        this.index = index;
        this.context = fragment;
    }

    /**
     * Returns null when the fragment has no context, for example before it is attached.
     */
    public final Integer resolveColor() {
        switch (index) {
            case 1: {
                Context context = this.context.getContext();
                return context != null ? Integer.valueOf(context.getColor(R.color.system_grey_grey02)) : null;
            }
            default: {
                Context context = this.context.getContext();
                return context != null ? Integer.valueOf(context.getColor(R.color.FF_100)) : null;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return LayoutInflater.from(context.getContext());
            case 1:
                // Cases 1 and default both land here; resolveColor branches on index again to pick
                // the color.
                return resolveColor();
            default:
                return resolveColor();
        }
    }
}
