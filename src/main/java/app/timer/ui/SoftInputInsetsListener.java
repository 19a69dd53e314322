package app.timer.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import a4.f_2;

import j4.a0_2;
import j4.a2_2;
import j4.c1_2;
import j4.o2_2;
import j4.q1_2;
import j4.r1_2;
import j4.s1_2;

import java.util.List;

import app.util2.k0_2;

/**
 * Pads the root view by window insets. During a keyboard animation only the system bars are
 * padded, and full insets are reapplied when it ends.
 */
public final class SoftInputInsetsListener extends s1_2 implements a0_2 {
   public o2_2 lastInsets;
   public boolean imeVisible;
   public View rootView;

   public SoftInputInsetsListener(Window window) {
      super(1);
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         r1_2.a(window, false);
      } else {
         q1_2.a(window, false);
      }

      if (sdk <= 29) {
         // 16 is SOFT_INPUT_ADJUST_RESIZE. It is set only up to API 29.
         window.setSoftInputMode(16);
      }

   }

   @Override
   public final o2_2 a(View v, o2_2 insets) {
      k0_2.n(v, "v");
      // Both are kept so the end-of-animation path can re-dispatch the last insets.
      this.rootView = v;
      this.lastInsets = insets;
      // while the keyboard animates, only the system bars are padded
      f_2 padding = insets.a(this.imeVisible ? 7 : 15);
      k0_2.m(padding, "insets.getInsets(types)");
      v.setPadding(padding.a, padding.b, padding.c, padding.d);
      // Returning CONSUMED stops child views from applying the same insets again.
      o2_2 consumed = o2_2.b;
      k0_2.m(consumed, "CONSUMED");
      return consumed;
   }

   @Override
   public final void b(a2_2 animation) {
      k0_2.n(animation, "animation");
      // Bit 8 is the IME type. Clearing the flag before re-dispatch makes the next pass pad for
      // the keyboard too. If no insets have been seen yet, nothing happens.
      if (this.imeVisible && (animation.a.c() & 8) != 0) {
         this.imeVisible = false;
         o2_2 insets = this.lastInsets;
         if (insets == null) {
            return;
         }

         View view = this.rootView;
         if (view == null) {
            return;
         }

         c1_2.b(view, insets);
      }
   }

   @Override
   public final void c(a2_2 animation) {
      // Only IME animations set the flag. Other inset animations leave padding as it is.
      if ((animation.a.c() & 8) != 0) {
         this.imeVisible = true;
      }

   }

   /**
    * Per-frame insets pass through without changing padding.
    */
   @Override
   public final o2_2 d(o2_2 insets, List runningAnimations) {
      k0_2.n(insets, "insets");
      k0_2.n(runningAnimations, "runningAnimations");
      return insets;
   }
}
