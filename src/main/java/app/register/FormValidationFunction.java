/*
 * Two-argument function with seven shared instances whose mode picks the combination. Modes 0, 4
 * and 5 give true only when the first flag is true and the second false. Mode 3 needs both flags
 * true. Modes 1 and 2 check card input lengths. Any other mode, as used by BALANCE_WITH_DISCOUNTS,
 * pairs a balance with its discounts.
 */
package app.register;

import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse;
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse;

public final class FormValidationFunction implements ek.c_2 {
   public static final FormValidationFunction FIRST_AND_NOT_SECOND = new FormValidationFunction(0);
   public static final FormValidationFunction CARD_NUMBER_AND_DATE_VALID = new FormValidationFunction(1);
   public static final FormValidationFunction CARD_INPUT_COMPLETE = new FormValidationFunction(2);
   public static final FormValidationFunction BOTH_TRUE = new FormValidationFunction(3);
   public static final FormValidationFunction ACTIVE_AND_NOT_BUSY = new FormValidationFunction(4);
   public static final FormValidationFunction ENABLED_AND_NOT_LOADING = new FormValidationFunction(5);
   public static final FormValidationFunction BALANCE_WITH_DISCOUNTS = new FormValidationFunction(6);
   // Selects which combination apply() performs
   public final int mode;

   public FormValidationFunction(int mode) {
      this.mode = mode;
   }

   // A card number has 16 digits and its expiry date 4
   public final Boolean isCardValid(String number, String date) {
      int mode = this.mode;
      boolean valid = true;
      switch (mode) {
         case 1:
            return number.length() != 16 || date.length() != 4 ? false : valid;
         default:
            return number.length() != 16 || date.length() != 4 ? false : valid;
      }
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch (mode) {
         case 0:
            // The arguments are unboxed to boolean, so a null flag throws NullPointerException.
            return combineFlags((Boolean) first, (Boolean) second);
         case 1:
            return isCardValid((String) first, (String) second);
         case 2:
            return isCardValid((String) first, (String) second);
         case 3:
            return combineFlags((Boolean) first, (Boolean) second);
         case 4:
            return combineFlags((Boolean) first, (Boolean) second);
         case 5:
            return combineFlags((Boolean) first, (Boolean) second);
         // Mode 6 and any unknown mode land here, and the casts fail if the arguments are not the
         // widget response types.
         default:
            {
               MobileWidgetBalanceResponse balance = (MobileWidgetBalanceResponse) first;
               MobileWidgetDiscountsResponse discount = (MobileWidgetDiscountsResponse) second;
               return new kotlin.Pair(balance, discount);
            }
      }
   }

   public final Boolean combineFlags(boolean first, boolean second) {
      int mode = this.mode;
      boolean result = true;
      // For example, first=true and second=false gives true in modes 0, 4 and 5 but false in mode
      // 3, where the same call needs second=true.
      switch (mode) {
         case 0:
            return !first || second ? false : result;
         case 3:
            return !first || !second ? false : result;
         case 4:
            return !first || second ? false : result;
         default:
            return !first || second ? false : result;
      }
   }
}
