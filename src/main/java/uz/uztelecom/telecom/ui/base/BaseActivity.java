/*
 * Common parent activity that applies the app's chosen locale to every screen's context and
 * reports start and stop events to ActiveActivitiesTracker.
 */
package uz.uztelecom.telecom.ui.base;

import android.content.Context;

import moxy.MvpAppCompatActivity;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.ui.ActiveActivitiesTracker;

public class BaseActivity extends MvpAppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be applied before super receives the context; otherwise resources
        // would resolve in the device language instead.
        Context newContext = TelecomApp.Companion.getLocaleManager().setLocale(newBase);
        super.attachBaseContext(newContext);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActiveActivitiesTracker.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActiveActivitiesTracker.activityStopped(this);
    }
}
