// Stand-in: androidx.activity.result.ActivityResultCallback under R8's name b_2
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {}
