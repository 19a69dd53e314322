/*
 * Holds the story screen's root, its StoryProgressController and its close card. It also adds a
 * static bridge so that Java code can load a Compose Painter by resource id inside the current
 * composition.
 */
package binding;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController;

/** The story screen's binding as its progress handler sees it (app.ui.binding.StoryFragmentBinding extends it). */
public class StoryFragmentBinding implements ViewBinding {
    public final View root;
    public final StoryProgressController stories;
    public final MaterialCardView btnClose;

    public StoryFragmentBinding(View root, StoryProgressController stories, MaterialCardView btnClose) {
        this.root = root;
        this.stories = stories;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Compose's painterResource, called from Java with the caller's composer. */
    public static Painter painterResource(int id, Composer composer) {
        // The final 0 is the change mask that Compose composables take; 0 claims nothing about id,
        // so the composer checks the value itself. The composer passed in must be the calling
        // composable's own.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
