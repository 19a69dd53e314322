/*
 * Adds bounce over-scroll to a NestedScrollView through its touch listener: once the content can
 * scroll no further in the pull's direction, the view moves by half the finger's travel and
 * animates back to zero on release. A state field (idle, top drag, bottom drag, bounce back)
 * decides which events are consumed. Each move and state change goes to listeners that default to
 * do-nothing stubs.
 */
package uz.uztelecom.telecom.util.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Bounce over-scrolling: pulling a scroll view past its top or bottom drags it by half the
 * finger's way, and on release it springs back. Listeners see the offset and the states of
 * IOverScrollState (start-side drag, end-side drag, bounce back, idle).
 */
public class OverScrollDecoratorHelper {

    /**
     * Offset is finger travel times 0.5; for example, a 100 px pull past the top moves the view 50
     * px.
     */
    private static final float DRAG_RATIO = 0.5f;
    private static final long BOUNCE_BACK_MS = 250;

    public static IOverScrollDecor setUpOverScroll(NestedScrollView scrollView) {
        return new VerticalBounceDecor(scrollView);
    }

    private static final class VerticalBounceDecor implements IOverScrollDecor, View.OnTouchListener {
        private final View view;
        private IOverScrollUpdateListener updateListener = new ListenerStubs.OverScrollUpdateListenerStub();
        private IOverScrollStateListener stateListener = new ListenerStubs.OverScrollStateListenerStub();
        private int state = IOverScrollState.STATE_IDLE;
        private float startY;

        @SuppressLint("ClickableViewAccessibility")
        VerticalBounceDecor(View view) {
            this.view = view;
            // The platform edge glow is turned off, so only the translation shows the edge.
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
            view.setOnTouchListener(this);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getRawY();
                    // Down is never consumed, so the scroll view still gets the gesture it needs
                    // to scroll normally.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dy = event.getRawY() - startY;
                    if (state != IOverScrollState.STATE_DRAG_START_SIDE && state != IOverScrollState.STATE_DRAG_END_SIDE) {
                        // Moves during the spring-back are swallowed, so a new drag cannot start
                        // mid-animation.
                        if (state == IOverScrollState.STATE_BOUNCE_BACK) return true;
                        // A downward pull with nothing above, or an upward pull with nothing
                        // below, starts a drag whose distance counts from the current startY.
                        if (dy > 0 && !view.canScrollVertically(-1)) setState(IOverScrollState.STATE_DRAG_START_SIDE);
                        else if (dy < 0 && !view.canScrollVertically(1)) setState(IOverScrollState.STATE_DRAG_END_SIDE);
                        else {
                            // While the view can still scroll, the reference point follows the
                            // finger, so a drag counts only from where the edge was reached.
                            startY = event.getRawY();
                            return false;
                        }
                    }
                    float offset = dy * DRAG_RATIO;
                    // Moving back past the start point ends the drag: the view snaps to zero, goes
                    // idle and the scroll view takes the gesture again. For example, a top drag
                    // with dy of -4 gives an offset of -2 and ends.
                    if (state == IOverScrollState.STATE_DRAG_START_SIDE ? offset <= 0 : offset >= 0) {
                        move(0);
                        setState(IOverScrollState.STATE_IDLE);
                        startY = event.getRawY();
                        return false;
                    }
                    move(offset);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (state != IOverScrollState.STATE_DRAG_START_SIDE && state != IOverScrollState.STATE_DRAG_END_SIDE) return false;
                    bounceBack();
                    return true;
                default:
                    return false;
            }
        }

        private void move(float offset) {
            view.setTranslationY(offset);
            updateListener.onOverScrollUpdate(this, state, offset);
        }

        private void bounceBack() {
            setState(IOverScrollState.STATE_BOUNCE_BACK);
            // Starts from the current translation, so a release at 60 px animates from 60 to 0
            // over 250 ms, with each frame passing through move.
            ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationY(), 0f).setDuration(BOUNCE_BACK_MS);
            animator.addUpdateListener(a -> move((float) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setState(IOverScrollState.STATE_IDLE);
                }
            });
            animator.start();
        }

        private void setState(int newState) {
            int oldState = state;
            state = newState;
            stateListener.onOverScrollStateChange(this, oldState, newState);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void detach() {
            view.setOnTouchListener(null);
            view.setTranslationY(0);
        }

        @Override
        public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
            // Null puts a stub back, so move and setState never need null checks.
            updateListener = listener != null ? listener : new ListenerStubs.OverScrollUpdateListenerStub();
        }

        @Override
        public void setOverScrollStateListener(IOverScrollStateListener listener) {
            stateListener = listener != null ? listener : new ListenerStubs.OverScrollStateListenerStub();
        }

        @Override
        public int getCurrentState() {
            return state;
        }
    }
}
