// Stand-in: ML Kit barcode-scanning's continuation on the scan task (R8-named, app.ui4 = w0): it logs the frame
// size and passes the barcodes on unchanged (plain: the logging has no service here)
package app.ui4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation<Object, Object> {
    public final int width;
    public final int height;
    public final Object scanner;

    public ResultContinuation(int width, int height, Object scanner) {
        this.width = width;
        this.height = height;
        this.scanner = scanner;
    }

    @Override
    public Object then(Task<Object> task) {
        return task.getResult();
    }
}
