/*
 * Applies view-model output to a PIN screen, with the kind picking the job. Kind 0 sets how many
 * pins show as active, kind 1 plays the result animation, kind 2 starts or stops the loading
 * display, and any other kind navigates onward when the event is PasswordVerified. Every view
 * update goes through the fragment's binding and is skipped when that binding or its PinsView is
 * null.
 */
package changepassword;

import app.dialog.BaseScreenFragment;

import app.ui.binding.FinanceCellBinding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.change_password.verify_old.ChangePasswordFragment;
import uz.uztelecom.telecom.utils.views.PinsView;

import androidx.navigation.ActionOnlyNavDirections;

public final class PinStateConsumer implements Consumer {
   public final int kind;
   public final ChangePasswordFragment fragment;

   public PinStateConsumer(ChangePasswordFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object o) {
      int kind = this.kind;
      ChangePasswordFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            // Any Number is accepted and truncated to int, so 4.7 would show 4 active pins.
            int activePins = ((Number)o).intValue();
            FinanceCellBinding binding = fragment.binding;
            if (binding != null) {
               PinsView pinsView = (PinsView)binding.quaternary;
               if (pinsView != null) {
                  pinsView.setActivePins(activePins);
               }
            }
            return;
         }
         case 1:
            // A null Boolean throws here when unboxed for onStateChanged.
            this.onStateChanged((Boolean)o);
            return;
         case 2:
            this.onStateChanged((Boolean)o);
            return;
         default: {
            NodeBuilder event = (NodeBuilder)o;
            Intrinsics.checkParameterIsNotNull(event, "it");
            // Only the shared PasswordVerified instance navigates; any other NodeBuilder event is
            // ignored.
            if (Intrinsics.areEqual(event, PasswordVerified.instance)) {
               ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePasswordCreateFragment);
               int defaultValue = BaseScreenFragment.defaultValue;
               fragment.dispatchAction(action, false);
            }
            return;
         }
      }
   }

   /**
    * Called only from accept for kinds 1 and 2; kind 1 animates the check result, and every other
    * kind falls into the loading branch.
    */
   public final void onStateChanged(boolean value) {
      int kind = this.kind;
      ChangePasswordFragment fragment = this.fragment;
      switch (kind) {
         case 1: {
            FinanceCellBinding binding = fragment.binding;
            if (binding != null) {
               PinsView pinsView = (PinsView)binding.quaternary;
               if (pinsView != null) {
                  pinsView.animateResult(value);
               }
            }
            return;
         }
         default:
            // True starts the loading display and false stops it, so each change on the loading
            // stream toggles it.
            if (value) {
               FinanceCellBinding binding = fragment.binding;
               if (binding != null) {
                  PinsView pinsView = (PinsView)binding.quaternary;
                  if (pinsView != null) {
                     pinsView.startLoading();
                  }
               }
            } else {
               FinanceCellBinding binding = fragment.binding;
               if (binding != null) {
                  PinsView pinsView = (PinsView)binding.quaternary;
                  if (pinsView != null) {
                     pinsView.stopLoading();
                  }
               }
            }
            return;
      }
   }
}
