// Stand-in: firebase encoders entry, guess under the name traces.TraceEntry
package traces;

public class TraceEntry {
    public String name;
    public TraceEntry(app.http.EntryBuilder builder) {}
}
