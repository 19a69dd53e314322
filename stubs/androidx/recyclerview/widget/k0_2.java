// Stand-in: androidx.recyclerview.widget.LinearSmoothScroller under R8's name k0_2 (getVerticalSnapPreference hands on to f)
package androidx.recyclerview.widget;

import android.content.Context;

public class k0_2 extends LinearSmoothScroller {
    public k0_2(Context context) { super(context); }

    public int f() { return super.getVerticalSnapPreference(); }

    @Override protected int getVerticalSnapPreference() { return f(); }
}
