/*
 * Counts started activities in one static counter to notice when the app leaves and later returns
 * to the foreground. When the count drops to zero, the stop time is saved in shared preferences.
 * On the next first start outside the splash and auth screens, the elapsed time is compared with a
 * stored interval, and the auth screen opens in lock mode if the interval has passed. Each
 * activityStarted call needs a matching activityStopped.
 */
package uz.uztelecom.telecom.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import uz.uztelecom.telecom.pro.view.splash.SplashProActivity;
import uz.uztelecom.telecom.ui.auth.AuthActivity;

public class ActiveActivitiesTracker {
    private static int numOfActiveActivities;

    public static void activityStarted(Context context) {
        if (numOfActiveActivities == 0
                && !(context instanceof SplashProActivity)
                && !(context instanceof AuthActivity)) {

            SharedPreferences preferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
            long lockScreenInterval = preferences.getLong("LockScreenInterval", 20000);
            long appStopTime = preferences.getLong("AppStopTime", 0);
            Calendar time = Calendar.getInstance();

            // Example: with the default 20000 ms interval and a stop saved 25000 ms ago, 25000 >
            // 20000, so the lock screen opens. At exactly 20000 ms it does not. With no saved
            // stop, the default 0 makes the difference the whole current epoch time.
            if (time.getTimeInMillis() - appStopTime > lockScreenInterval) {
                Navigator.openAuthActivityForLockScreen(context);
            }
        }
        numOfActiveActivities++;
    }

    public static void activityStopped(Context context) {
        numOfActiveActivities--;

        if (numOfActiveActivities == 0 && !(context instanceof AuthActivity)) {
            Calendar time = Calendar.getInstance();
            long appStopTime = time.getTimeInMillis();

            SharedPreferences preferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("AppStopTime", appStopTime);
            editor.apply();
        }
    }
}
