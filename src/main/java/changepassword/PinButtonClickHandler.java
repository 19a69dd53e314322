/*
 * Click handler for a PIN keypad. The kind picks the button, and each click either sends a digit
 * through ChangePasswordFragment.emitDigit or pushes Unit into the fragment's pinRelay. invoke
 * runs onClick for every kind and always returns Unit, so one class serves as the listener for all
 * keypad buttons.
 */
package changepassword;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.settings.modules.change_password.verify_old.ChangePasswordFragment;

import lambdas.Lambda;

import functions.Function1;

public final class PinButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
   /**
    * Selects the button: 1 is the pinRelay button, 0 sends 9, 2 through 9 send kind minus 2, and
    * any other value sends 8.
    */
   public final int kind;
   public final ChangePasswordFragment fragment;

   public PinButtonClickHandler(ChangePasswordFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      int kind = this.kind;
      ChangePasswordFragment fragment = this.fragment;
      // Each branch checks the view is non-null first, so a null view throws before any digit is
      // sent. Example: kind 5 sends 5 - 2 = 3.
      switch (kind) {
         case 0:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 9);
            return;
         case 1: {
            Intrinsics.checkParameterIsNotNull(view, "it");
            // Kind 1 sends no digit; it emits the shared Unit instance on pinRelay.
            Unit unit = Unit.INSTANCE;
            fragment.pinRelay.onNext(unit);
            return;
         }
         case 2:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 0);
            return;
         case 3:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 1);
            return;
         case 4:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 2);
            return;
         case 5:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 3);
            return;
         case 6:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 4);
            return;
         case 7:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 5);
            return;
         case 8:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 6);
            return;
         case 9:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 7);
            return;
         // Reached for kind 10 and for any kind outside 0 to 10, such as -1; all of them send 8.
         default:
            Intrinsics.checkParameterIsNotNull(view, "it");
            ChangePasswordFragment.emitDigit(fragment, 8);
            return;
      }
   }

   @Override
   public final Unit invoke(View o) {
      Unit unit = Unit.INSTANCE;
      // All branches are identical, so the kind only matters inside onClick; the cast is a no-op
      // since o is already a View.
      switch (this.kind) {
         case 0:
            this.onClick((View)o);
            return unit;
         case 1:
            this.onClick((View)o);
            return unit;
         case 2:
            this.onClick((View)o);
            return unit;
         case 3:
            this.onClick((View)o);
            return unit;
         case 4:
            this.onClick((View)o);
            return unit;
         case 5:
            this.onClick((View)o);
            return unit;
         case 6:
            this.onClick((View)o);
            return unit;
         case 7:
            this.onClick((View)o);
            return unit;
         case 8:
            this.onClick((View)o);
            return unit;
         case 9:
            this.onClick((View)o);
            return unit;
         default:
            this.onClick((View)o);
            return unit;
      }
   }
}
