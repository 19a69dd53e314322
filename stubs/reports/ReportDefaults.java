// Stand-in: com.google.firebase.encoders.proto defaults, guess under the name reports.ReportDefaults
package reports;

public final class ReportDefaults {
    public static int LEVEL;
}
