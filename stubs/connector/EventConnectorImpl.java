// Stand-in: com.google.firebase.analytics.connector.AnalyticsConnectorImpl under the name connector.EventConnectorImpl
package connector;

public class EventConnectorImpl implements EventConnector {
    /**
     * Skips the served origin and name checks.
     */
    public void logEvent(String origin, String name, android.os.Bundle params) { com.google.firebase.analytics.connector.AnalyticsConnector c = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.analytics.connector.AnalyticsConnector.class); if (c != null) c.logEvent(origin, name, params); }
}
