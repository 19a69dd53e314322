/*
 * Tap filter that passes a value only while the view model's isLoading flag is false.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueTester;

import kotlin.Unit;

public final class InvertedFlagPredicate implements ValueTester {
   public final int kind;
   public final ChangePasswordViewModel viewModel;

   public InvertedFlagPredicate(ChangePasswordViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final boolean test(Object o) {
      int kind = this.kind;
      ChangePasswordViewModel viewModel = this.viewModel;
      boolean loading;
      switch (kind) {
         case 0:
            // Kind 0 takes Unit tap values; a non-Unit value throws ClassCastException before the
            // flag is read.
            Intrinsics.checkParameterIsNotNull((Unit)o, "it");
            loading = viewModel.isLoading;
            break;
         default:
            ((Number)o).intValue();
            loading = viewModel.isLoading;
            break;
      }

      return !loading;
   }
}
