package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Mode 0 hides the view when the animation ends, mode 1 shows it when the animation starts.
public final class ViewVisibilityListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View view;

    public ViewVisibilityListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Modes other than 0 or 1 leave the visibility alone.
        switch (mode){
            case 1:
                // VISIBLE, set at the start so the view is seen while it animates in.
                view.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode){
            case 0:
                // GONE, so the view also stops taking layout space after it animates
                // out.
                view.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
