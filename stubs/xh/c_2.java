// Stand-in: androidx.core.view.WindowInsetsCompat$Builder (final) under R8's name xh.c_2 (i = its impl, as j4.f2_2; j() builds)
package xh;

import androidx.core.view.WindowInsetsCompat;

public final class c_2 {
    private final WindowInsetsCompat.Builder builder;
    public final Object i;

    public c_2(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
        i = new j4.f2_2(builder);
    }

    public WindowInsetsCompat j() { return builder.build(); }
}
