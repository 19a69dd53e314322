// Stand-in: com.google.firebase.analytics.connector.AnalyticsConnector under the name connector.EventConnector
package connector;

public interface EventConnector {

}
