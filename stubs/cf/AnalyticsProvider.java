// Stand-in: com.google.firebase.analytics (Firebase analytics connector), guess under the name cf.AnalyticsProvider
package cf;

public final class AnalyticsProvider {
    /** Firebase.analytics: the default app's instance. */
    public static com.google.firebase.analytics.FirebaseAnalytics create() { return com.google.firebase.analytics.FirebaseAnalytics.getInstance(com.google.firebase.FirebaseApp.getInstance().getApplicationContext()); }
}
