// Stand-in: firebase datatransport/crashlytics proto entry, guess under the name app.http.ColorStateEntry
package app.http;

public class ColorStateEntry {
    public ColorStateEntry(Object holder) {}
}
