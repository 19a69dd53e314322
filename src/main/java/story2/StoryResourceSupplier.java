/*
 * Supplies a resource for StoryFragment as a no-argument Kotlin function. Variants 0 and 1 load
 * the story like-button animation, variant 2 resolves the dark colour, and any other variant
 * resolves the white colour, returned as a boxed Integer.
 */
package story2;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;

public final class StoryResourceSupplier extends Lambda implements Function0 {
    public final int variant;
    public final StoryFragment fragment;

    public StoryResourceSupplier(StoryFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Both branches load the same animation resource using the fragment's current context.
     */
    public final Animation loadLikeAnimation() {
        int i = this.variant;
        StoryFragment storyFragment = this.fragment;
        switch (i) {
            case 0:
                return AnimationUtils.loadAnimation(storyFragment.getContext(), R.anim.story_like_btn_animation);
            default:
                return AnimationUtils.loadAnimation(storyFragment.getContext(), R.anim.story_like_btn_animation);
        }
    }

    public final Integer resolveColor() {
        switch (this.variant) {
            case 2:
                // Without a context the theme passed to getColor is null, so the colour resolves
                // without theme attributes.
                return Integer.valueOf(this.fragment.getResources().getColor(R.color.dark, this.fragment.getContext() != null ? this.fragment.getContext().getTheme() : null));
            default:
                return Integer.valueOf(this.fragment.getResources().getColor(R.color.white, this.fragment.getContext() != null ? this.fragment.getContext().getTheme() : null));
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 both reach loadLikeAnimation; variant 2 and every other value reach
            // resolveColor, which sends only 2 to dark.
            case 0:
            case 1:
                return loadLikeAnimation();
            case 2:
            default:
                return resolveColor();
        }
    }
}
