/*
 * Holds one FirebaseAnalytics instance, obtained from AnalyticsProvider when the view model is
 * built.
 */
package app.dialog;

import androidx.lifecycle.v0_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import cf.AnalyticsProvider;

public class AnalyticsViewModel extends v0_2 {

    public final FirebaseAnalytics analytics = AnalyticsProvider.create();
}
