package app.timer.ui;

import android.widget.ImageView;

import a4.f_2;

import j4.a2_2;
import j4.o2_2;
import j4.s1_2;

import java.util.List;

import app.util2.k0_2;

import app.http.ViewExtensions;

/**
 * Hides the view while the keyboard is open and shows it once the keyboard inset drops to zero.
 */
public final class ImeVisibilityCallback extends s1_2 {
   public final ImageView view;

   public ImeVisibilityCallback(ImageView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final void b(a2_2 animation) {
      k0_2.n(animation, "animation");
   }

   @Override
   public final o2_2 d(o2_2 insets, List runningAnimations) {
      k0_2.n(insets, "insets");
      k0_2.n(runningAnimations, "runningAnimations");
      f_2 ime = insets.a(8);
      k0_2.m(ime, "insets.getInsets(WindowInsetsCompat.Type.ime())");
      f_2 systemBars = insets.a(7);
      k0_2.m(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
      // keyboard insets beyond the system bars
      f_2 difference = f_2.b(ime.a - systemBars.a, ime.b - systemBars.b, ime.c - systemBars.c, ime.d - systemBars.d);
      // Negative differences clamp to zero. Example: IME bottom 0 and bars bottom 48 give -48,
      // then 0, so the view is visible. IME 900 and bars 48 give 852, so it is hidden.
      f_2 keyboard = f_2.b(Math.max(difference.a, 0), Math.max(difference.b, 0), Math.max(difference.c, 0), Math.max(difference.d, 0));
      ViewExtensions.setVisible(this.view, keyboard.d <= 0);
      // Insets pass through unchanged, so other listeners still receive them.
      return insets;
   }
}
