/*
 * Builds, once when the class loads, a table indexed by SignType ordinal in which SMS maps to 1,
 * PASSWORD maps to 2 and every other slot stays 0. Each NoSuchFieldError catch leaves its slot at
 * 0 instead of failing initialization.
 */
package app.home.actions;

import uz.uztelecom.telecom.screens.home.models.subscriber.SignType;

public abstract class SignTypeSwitchMap {
   public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$home$models$subscriber$SignType;

   static {
      int[] mapping = new int[SignType.values().length];
      try {
         mapping[SignType.SMS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      try {
         mapping[SignType.PASSWORD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      $SwitchMap$uz$uztelecom$telecom$screens$home$models$subscriber$SignType = mapping;
   }
}
