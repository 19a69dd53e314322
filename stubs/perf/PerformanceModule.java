// Stand-in: com.google.firebase.perf internal module under the name perf.PerformanceModule
package perf;

public class PerformanceModule {

}
