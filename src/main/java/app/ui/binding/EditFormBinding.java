/*
 * Groups a frame layout with its action button, edit text and a nested CardItemBinding. getLayout
 * and getRoot both return the frame whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class EditFormBinding implements ViewBinding {
    
    public final FrameLayout layout;
    
    public final ActionButtonView actionButton;
    
    public final TelecomEditTextView editText;
    
    public final CardItemBinding innerBinding;
    public final int variant;


    /**
     * The NonNull marks are checked only by lint and other tools, not at run time, so a null
     * passed here is stored as is.
     */
    public EditFormBinding(@NonNull FrameLayout layout, @NonNull ActionButtonView actionBtn, @NonNull TelecomEditTextView inLayout, @NonNull CardItemBinding fstLoadingAnim, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.actionButton = actionBtn;
        this.editText = inLayout;
        this.innerBinding = fstLoadingAnim;
    }

    @NonNull
    public FrameLayout getLayout() {
        return layout;
    }

    @NonNull
    @Override
    public View getRoot() {
        View ret;
        FrameLayout layout = this.layout;
        // Both branches pick layout, so the variant has no effect on the root.
        switch (variant) {
            case 0:
                ret = layout;
                break;
            default:
                ret = layout;
                break;
        }
        return ret;
    }
}
