// Stand-in: SnapshotStateObserver.ObservedScopeMap under R8's name t1.y_2 (copied internals, private: plain; f.h records a scope)
package t1;

import androidx.compose.runtime.collection.IdentityArrayIntMap;

public class y_2 {
    public Object b;
    public int d;
    public IdentityArrayIntMap c;
    public final y_2 f = this;

    public void h(Object scope, Object values) {}

    public void c(Object value, int token, Object scope, IdentityArrayIntMap values) {}
}
