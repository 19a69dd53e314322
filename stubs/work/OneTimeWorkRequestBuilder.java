// Stand-in: androidx.work.OneTimeWorkRequest.Builder under a made-up name (build hands on to the served builder)
package work;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends androidx.work.ListenableWorker> workerClass;

    public OneTimeWorkRequestBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) { this.workerClass = workerClass; }

    @Override public androidx.work.OneTimeWorkRequest build() {
        return new androidx.work.OneTimeWorkRequest.Builder(workerClass).setInputData(spec.inputData).build();
    }
}
