// Stand-in: androidx.activity.contextaware.OnContextAvailableListener under R8's name e.b_2 (onContextAvailable hands on to a)
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override default void onContextAvailable(Context context) { a(context); }
}
