// Stand-in: com.google.android.gms.tasks.OnFailureListener under R8's name vc.OnFailureListener
package vc;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
