// Stand-in: androidx.work.WorkRequest.Builder under a made-up name (spec holds the request's input data)
package work;

public abstract class WorkRequestBuilder {
    public static final class Spec {
        public androidx.work.Data inputData = androidx.work.Data.EMPTY;
    }

    public final Spec spec = new Spec();

    public abstract androidx.work.WorkRequest build();
}
