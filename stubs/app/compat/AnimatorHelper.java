// Stand-in: R8's API-18 outline for ObjectAnimator.setAutoCancel under a made-up name
package app.compat;

public final class AnimatorHelper {
    public static void setAutoCancel(android.animation.ObjectAnimator animator, boolean cancel) { animator.setAutoCancel(cancel); }
}
