// Stand-in: firebase crashlytics/datatransport payload, guess under the name reports.ReportPayload
package reports;

public class ReportPayload {
    public ReportPayload(Object config) {}
}
