/*
 * Runs one of two start-up jobs chosen by kind. Kind 0 only calls q_2.t. Any other kind carries
 * app locales over to the platform locale service on API 33 and above. It does this once, guarded
 * by the enabled state of the AppLocalesMetadataHolderService component. Whatever happens on that
 * path, it finishes by setting q_2.Y.
 */
package compat.init;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import compat.init.o_2;
import compat.init.p_2;
import compat.init.q_2;

public final class AppLocalesInitializer implements Runnable {

    public final int kind;
    public final Context context;

    public AppLocalesInitializer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                q_2.t(context);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A value of 1 is COMPONENT_ENABLED_STATE_ENABLED, and this branch sets the
                    // component to enabled at its end, so later runs skip the whole transfer.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        f4.k_2 locales;
                        // Current locales come from the locale manager when f4.b_2.a() holds, and
                        // otherwise from the cached q_2.D. Either source falls back to f4.k_2.b
                        // when nothing is available.
                        if (f4.b_2.a()) {
                            Object localeManager = q_2.c();
                            if (localeManager != null) {
                                LocaleList list = p_2.a(localeManager);
                                locales = new f4.k_2(new f4.n_2(list));
                            } else {
                                locales = f4.k_2.b;
                            }
                        } else {
                            locales = q_2.D;
                            if (locales == null) {
                                locales = f4.k_2.b;
                            }
                        }
                        // Stored locales are pushed only when no locales are set yet, so an
                        // existing platform setting is not overwritten.
                        if (locales.a.isEmpty()) {
                            // If the system locale service is unavailable, the stored string is
                            // read but never applied.
                            String storedLocales = vl.i_2.w(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                p_2.b(systemService, o_2.a(storedLocales));
                            }
                        }
                        // The flags value 1 is DONT_KILL_APP, so enabling the component does not
                        // restart the app process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is reached for every non-zero kind, including below API 33 and when the
                // component was already enabled.
                q_2.Y = true;
                return;
        }
    }
}
