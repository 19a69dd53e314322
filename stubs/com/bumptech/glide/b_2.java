// Stand-in: com.bumptech.glide.Glide under R8's name b_2 (e = with(View), the request manager wrapped as p_2)
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {}

    public static p_2 e(View view) { return new p_2(Glide.with(view), view.getContext()); }
}
