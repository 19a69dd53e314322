// Stand-in: com.google.firebase.analytics (Firebase analytics connector), guess under the name cf.AnalyticsProvider
package cf;

public final class AnalyticsProvider {
    public static com.google.firebase.analytics.FirebaseAnalytics create() { return null; }
}
