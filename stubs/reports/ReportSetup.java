// Stand-in: a library's lazy one-time setup under a made-up name (plain: nothing to set up here)
package reports;

public final class ReportSetup {
    public static void ensureInitialized() { }
}
