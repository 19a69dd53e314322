// Stand-in: firebase encoders entry builder, guess under the name app.http.EntryBuilder
package app.http;

public class EntryBuilder {
    public boolean textMode;
    public Boolean flagged;
    public EntryBuilder(int kind) {}
}
