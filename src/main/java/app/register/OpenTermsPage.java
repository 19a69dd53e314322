/*
 * Register event with no data, kept as the one shared INSTANCE that the view model emits when the
 * terms link is tapped.
 */
package app.register;

public final class OpenTermsPage extends RegisterEvent {
   public static final OpenTermsPage INSTANCE;

   static {
      OpenTermsPage instance = new OpenTermsPage();
      INSTANCE = instance;
   }

   public OpenTermsPage() {
   }
}
