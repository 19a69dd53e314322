// Stand-in: ML Kit's per-library logger (forLibrary) under a made-up name (plain: no logging service here)
package app.http;

public final class LibraryLogger {
    public final String library;

    private LibraryLogger(String library) { this.library = library; }

    public static LibraryLogger forLibrary(String library) { return new LibraryLogger(library); }
}
