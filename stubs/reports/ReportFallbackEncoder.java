// Stand-in: com.google.firebase.encoders fallback ObjectEncoder under the name reports.ReportFallbackEncoder
package reports;

public class ReportFallbackEncoder {

}
