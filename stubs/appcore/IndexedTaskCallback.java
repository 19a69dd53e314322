// Stand-in: R8-merged Firebase Remote Config success continuation (kind 16: setDefaultsAsync's, ends in a null result) under a made-up name
package appcore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IndexedTaskCallback implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public final int kind;

    public IndexedTaskCallback(int kind) { this.kind = kind; }

    @Override
    public Task<Object> then(Object result) { return Tasks.forResult(null); }
}
