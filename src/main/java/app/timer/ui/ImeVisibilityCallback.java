/*
 * Shows the image view only while no keyboard inset extends past the system bars, and d recomputes
 * this on every progress step of an insets animation, leaving the insets themselves unchanged.
 */
package app.timer.ui;

import android.widget.ImageView;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import j4.s1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.http.ViewExtensions;

public final class ImeVisibilityCallback extends s1_2 {
   public final ImageView view;

   public ImeVisibilityCallback(ImageView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final void b(WindowInsetsAnimationCompat animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final WindowInsetsCompat d(WindowInsetsCompat insets, List runningAnimations) {
      Intrinsics.checkNotNullParameter(insets, "insets");
      Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
      // Type mask 8 is the IME and 7 the system bars, as the check messages name them.
      Insets ime = insets.getInsets(8);
      Intrinsics.checkNotNullExpressionValue(ime, "insets.getInsets(WindowInsetsCompat.Type.ime())");
      Insets systemBars = insets.getInsets(7);
      Intrinsics.checkNotNullExpressionValue(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
      // keyboard insets beyond the system bars
      Insets difference = Insets.of(ime.left - systemBars.left, ime.top - systemBars.top, ime.right - systemBars.right, ime.bottom - systemBars.bottom);
      // Negative parts are clamped to 0. A 48 px navigation bar with no keyboard gives 0 - 48 =
      // -48, clamped to 0, so the view shows; a 900 px keyboard gives 852 and hides it.
      Insets keyboard = Insets.of(Math.max(difference.left, 0), Math.max(difference.top, 0), Math.max(difference.right, 0), Math.max(difference.bottom, 0));
      ViewExtensions.setVisible(this.view, keyboard.bottom <= 0);
      return insets;
   }
}
