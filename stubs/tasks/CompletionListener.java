// Stand-in: com.google.android.gms.tasks.OnCompleteListener under a made-up name
package tasks;

public interface CompletionListener extends com.google.android.gms.tasks.OnCompleteListener<Object> {
}
