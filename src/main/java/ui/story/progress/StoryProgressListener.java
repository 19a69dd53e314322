/*
 * Listens to a story progress animator. When the animation ends, it sends an event with no
 * arguments through the shared Broadcaster and then calls o() on the StoryProgressController given
 * at construction. The start, cancel and repeat callbacks only check that the animator is not
 * null. The kind value selects a branch in each switch, but every branch of every callback runs
 * the same steps.
 */
package ui.story.progress;

import android.animation.Animator;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController;

public final class StoryProgressListener implements Animator.AnimatorListener {

    public final StoryProgressController controller;
    /**
     * Set at construction and never changed. Any int is accepted, because each switch has a
     * default branch.
     */
    public final int kind;

    public StoryProgressListener(StoryProgressController storyProgressController, int i) {
        this.kind = i;
        this.controller = storyProgressController;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        String str;
        Broadcaster broadcaster;
        StoryProgressController storyProgressController;
        // All cases share one body, so the broadcast always happens before the controller is
        // called, whatever the kind value.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                str = "animator";
                // A null animator makes this check throw before the broadcast or the controller
                // call can take place.
                Intrinsics.checkParameterIsNotNull(animator, str);
                broadcaster = Broadcasters.instance;
                Object[] objArr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(objArr);
                storyProgressController = this.controller;
                break;
        }
        storyProgressController.o();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        String str;
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still reaches
        // the broadcast and the controller call through that method.
        switch (this.kind) {
            case 0:
                str = "animator";
                break;
            case 1:
                str = "animator";
                break;
            case 2:
                str = "animator";
                break;
            default:
                str = "animator";
                break;
        }
        Intrinsics.checkParameterIsNotNull(animator, str);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        String str;
        switch (this.kind) {
            case 0:
                str = "animator";
                break;
            case 1:
                str = "animator";
                break;
            case 2:
                str = "animator";
                break;
            default:
                str = "animator";
                break;
        }
        Intrinsics.checkParameterIsNotNull(animator, str);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        String str;
        switch (this.kind) {
            case 0:
                str = "animator";
                break;
            case 1:
                str = "animator";
                break;
            case 2:
                str = "animator";
                break;
            default:
                str = "animator";
                break;
        }
        Intrinsics.checkParameterIsNotNull(animator, str);
    }
}
