// Stand-in: androidx.recyclerview.widget.DividerItemDecoration under R8's name u_2 (R8 dropped the constant VERTICAL orientation)
package androidx.recyclerview.widget;

import android.content.Context;

public class u_2 extends DividerItemDecoration {
    public u_2(Context context) { super(context, VERTICAL); }
}
