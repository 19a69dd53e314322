// Stand-in: androidx.core.view.WindowInsetsCompat$BuilderImpl (package-private) under R8's name f2_2: hands on to the public Builder
package j4;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class f2_2 {
    private final WindowInsetsCompat.Builder builder;

    public f2_2(WindowInsetsCompat.Builder builder) { this.builder = builder; }

    /** setSystemWindowInsets */
    public void g(Insets insets) { builder.setSystemWindowInsets(insets); }
}
