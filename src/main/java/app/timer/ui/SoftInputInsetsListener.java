/*
 * Pads the root view by the window insets itself and tracks whether an IME animation is under way.
 * The constructor prepares the window according to SDK level. a stores the last view and insets
 * and pads by the system bars alone while imeVisible is set, otherwise by system bars plus IME. c
 * sets imeVisible for animations involving the IME; b clears it and hands the stored view and
 * insets to c1_2.b.
 */
package app.timer.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;

import j4.a0_2;
import androidx.core.view.WindowInsetsAnimationCompat;
import j4.c1_2;
import androidx.core.view.WindowInsetsCompat;
import j4.q1_2;
import j4.r1_2;
import j4.s1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import android.view.WindowManager;
public final class SoftInputInsetsListener extends s1_2 implements a0_2 {
   public WindowInsetsCompat lastInsets;
   public boolean imeVisible;
   public View rootView;

   public SoftInputInsetsListener(Window window) {
      super(1);
      int sdk = Build.VERSION.SDK_INT;
      // SDK 30 and above go through r1_2, older releases through q1_2, each given the window and
      // false.
      if (sdk >= 30) {
         r1_2.a(window, false);
      } else {
         q1_2.a(window, false);
      }

      if (sdk <= 29) {
         // It is set only up to API 29.
         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      }

   }

   @Override
   public final WindowInsetsCompat a(View v, WindowInsetsCompat insets) {
      Intrinsics.checkNotNullParameter(v, "v");
      // The view and insets are kept so b can hand them on later.
      this.rootView = v;
      this.lastInsets = insets;
      // while the keyboard animates, only the system bars are padded
      Insets padding = insets.getInsets(this.imeVisible ? 7 : 15);
      Intrinsics.checkNotNullExpressionValue(padding, "insets.getInsets(types)");
      // Mask 15 is 7 | 8, so outside an IME animation the padding also covers the keyboard.
      v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
      WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
      Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
      // Returning CONSUMED keeps these insets from being passed on to the view's children.
      return consumed;
   }

   @Override
   public final void b(WindowInsetsAnimationCompat animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      // Only an animation whose type mask has the IME bit 8 clears the flag, and only if c set it
      // first.
      if (this.imeVisible && (animation.getTypeMask() & 8) != 0) {
         this.imeVisible = false;
         WindowInsetsCompat insets = this.lastInsets;
         // If a has not run yet, nothing is stored to hand on, so the method returns with the flag
         // already cleared.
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
   public final void c(WindowInsetsAnimationCompat animation) {
      // Animations of other inset types leave the flag as it is.
      if ((animation.getTypeMask() & 8) != 0) {
         this.imeVisible = true;
      }

   }

   @Override
   public final WindowInsetsCompat d(WindowInsetsCompat insets, List runningAnimations) {
      Intrinsics.checkNotNullParameter(insets, "insets");
      Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
      return insets;
   }
}
