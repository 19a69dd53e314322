/*
 * Shows a menu screen that opens by growing a circle from a point passed in the intent, and closes
 * by shrinking the circle back to that point before finishing. onCreate reads the point into
 * revealX and revealY and waits for layout before it starts the opening animation. exitWithReveal
 * runs from the back view and uses the same two fields. Both paths end in the overridden finish,
 * which adds the slide transition.
 */
package uz.uztelecom.telecom.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import uz.uztelecom.telecom.R;

public class MenuActivity extends AppCompatActivity {

    View rootLayout;
    /**
     * Centre of the reveal, in root-layout pixels. It stays 0 when the extras are absent, so a
     * later exit shrinks toward the top-left corner.
     */
    private int revealX;
    private int revealY;
    View backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition (R.anim.slide_out_up, R.anim.slide_out_up);
        setContentView(R.layout.activity_menu);
        final Intent intent = getIntent();
        rootLayout = findViewById(R.id.root_layout);

        // The reveal runs only on first creation, on API 21 or later, with both extras present.
        // After recreation the saved state is non-null and the layout is simply shown.
        if (savedInstanceState == null &&
                Build.VERSION.SDK_INT >= 21 &&
                intent.hasExtra ("EXTRA_CIRCULAR_REVEAL_X") &&
                intent.hasExtra ("EXTRA_CIRCULAR_REVEAL_Y")) {
            // Kept hidden until the animation starts, so the full layout does not flash before the
            // circle grows.
            rootLayout.setVisibility (View.INVISIBLE);

            this.revealX = intent.getIntExtra ("EXTRA_CIRCULAR_REVEAL_X", 0);
            this.revealY = intent.getIntExtra ("EXTRA_CIRCULAR_REVEAL_Y", 0);

            ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver ();
            if (viewTreeObserver.isAlive ()) {
                // Width and height are zero before layout, which would give a zero radius, so the
                // animation waits for the first global layout. The listener then removes itself so
                // later layout passes do not replay it.
                viewTreeObserver.addOnGlobalLayoutListener (new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout () {
                        showCircularReveal (revealX, revealY);
                        rootLayout.getViewTreeObserver ().removeOnGlobalLayoutListener (this);
                    }
                });
            }
        } else {
            rootLayout.setVisibility (View.VISIBLE);
        }

        this.backButton = findViewById (R.id.back);
        backButton.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                exitWithReveal ();
            }
        });
    }

    protected void showCircularReveal (int revealX, int revealY) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The radius is the larger side times 1.1; for example, a 1080 by 1920 root gives 2112
            // px.
            double hypot = Math.max(rootLayout.getWidth (), rootLayout.getHeight ()) * 1.1;
            Animator circularReveal = ViewAnimationUtils.createCircularReveal (rootLayout, revealX, revealY, 0, (float)hypot);
            int animationTime =  400;
            circularReveal.setDuration (animationTime);
            circularReveal.setInterpolator (new AccelerateInterpolator ());

            rootLayout.setVisibility (View.VISIBLE);
            circularReveal.start ();
        } else {
            this.finish ();
        }
    }

    protected void exitWithReveal () {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.finish ();
        } else {
            double finalRadius = Math.max(rootLayout.getWidth (), rootLayout.getHeight ()) * 1.1;
            // Runs the reveal in reverse, from the full radius down to 0, centred on the stored
            // point.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal (rootLayout, this.revealX, this.revealY, (float)finalRadius,0);
            int animationTime =  400;
            circularReveal.setDuration (animationTime);
            circularReveal.addListener (new AnimatorListenerAdapter () {
                @Override
                public void onAnimationEnd (Animator animation) {
                    // Hidden before finishing so the view is not drawn unclipped once the
                    // shrinking clip ends.
                    rootLayout.setVisibility (View.INVISIBLE);
                    MenuActivity.this.finish ();
                }
            });
            circularReveal.start ();
        }
    }

    @Override
    public void finish () {
        // Applied after super.finish, so every exit, including the reveal path, uses the slide
        // animation.
        super.finish();
        overridePendingTransition (R.anim.slide_in_up, R.anim.slide_in_up);
    }

}
