// Stand-in: com.google.android.gms.tasks.OnSuccessListener under a made-up name
package tasks;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
