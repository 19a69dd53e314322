/*
 * Extends the base story binding of the same simple name in package binding. It passes root, the
 * progress controller and the close button up to that base, and stores the remaining views here.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController;

/** Binding of the story page (fragment_story). */
public final class StoryFragmentBinding extends binding.StoryFragmentBinding {
    /**
     * root is redeclared here as a LinearLayoutCompat so that getRoot can return the narrower
     * type.
     */
    public final LinearLayoutCompat root;
    public final MaterialCardView btnAction;
    public final FrameLayout btnActionBackground, labelBack;
    public final AppCompatImageView imgBackground, imgClose;
    public final MaterialTextView labelText, txtBtnAction, txtDescription, txtTitle;
    public final ContentLoadingProgressBar storyLoading;
    /** The loading indicator under the name the click handler uses. */
    public final ContentLoadingProgressBar item;

    public StoryFragmentBinding(LinearLayoutCompat root, MaterialCardView btnAction, FrameLayout btnActionBackground, MaterialCardView btnClose,
                                AppCompatImageView imgBackground, AppCompatImageView imgClose, FrameLayout labelBack, MaterialTextView labelText,
                                StoryProgressController stories, ContentLoadingProgressBar storyLoading, MaterialTextView txtBtnAction,
                                MaterialTextView txtDescription, MaterialTextView txtTitle) {
        // stories and btnClose go only to the base constructor, and no field of this class stores
        // them.
        super(root, stories, btnClose);
        this.root = root;
        this.btnAction = btnAction;
        this.btnActionBackground = btnActionBackground;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.labelBack = labelBack;
        this.labelText = labelText;
        this.storyLoading = storyLoading;
        // item and storyLoading refer to the same view, so showing or hiding through either name
        // changes the one indicator.
        this.item = storyLoading;
        this.txtBtnAction = txtBtnAction;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns this class's root, narrowed to LinearLayoutCompat.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
