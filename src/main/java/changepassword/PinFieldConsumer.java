/*
 * Consumer for the view model's streams: kind 0 copies each loading value into isLoading, and any
 * other kind treats the value as a delete tap on the pin.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class PinFieldConsumer implements Consumer {
   public final int kind;
   public final ChangePasswordViewModel viewModel;

   public PinFieldConsumer(ChangePasswordViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object o) {
      int kind = this.kind;
      ChangePasswordViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            Boolean loading = (Boolean)o;
            // A null Boolean throws here instead of being unboxed into the flag.
            Intrinsics.checkNotNull(loading);
            viewModel.isLoading = loading;
            return;
         }
         default:
            Intrinsics.checkParameterIsNotNull((Unit)o, "it");
            // delete tap: remove the last entered digit
            if (viewModel.pin.length() > 0) {
               viewModel.pin = StringsKt.dropLast(viewModel.pin, 1);
               Integer length = viewModel.pin.length();
               viewModel.pinLengthSubject.onNext(length);
            }
            return;
      }
   }
}
