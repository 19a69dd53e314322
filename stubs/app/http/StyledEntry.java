// Stand-in: firebase encoders entry, guess under the name app.http.StyledEntry
package app.http;

public class StyledEntry {
    public String name;
    public StyledEntry(EntryBuilder builder) {}
}
