// Stand-in: firebase encoders entry, guess under the name reports.ReportEntry
package reports;

public class ReportEntry {
    public String name;
    public ReportEntry(app.http.EntryBuilder builder) {}
}
