/*
 * Turns an activity result into one call of a stored callback. The kind chosen at construction
 * decides what the result means. Kind 0 forwards the ActivityResult object. Any other kind treats
 * the result as a map of Boolean grants and reduces it to a single true or false.
 */
package app.ui.launch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final Function1 onResult;

    public ResultDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.onResult = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 0 is the only raw-result case. Every other value, not just 1, takes the map branch,
        // so a wrong kind gives a ClassCastException on the cast.
        switch (this.kind) {
            case 0:
                ActivityResult aVar = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.onResult, "$onAction");
                this.onResult.invoke(aVar);
                return;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(this.onResult, "$onAction");
                // reports true only when every requested entry was granted
                Collection values = map.values();
                // An empty map skips the loop and reports true. The loop stops at the first false
                // value, so the callback runs exactly once in either case.
                if (!values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            this.onResult.invoke(false);
                            return;
                        }
                    }
                }
                this.onResult.invoke(true);
                return;
        }
    }
}
