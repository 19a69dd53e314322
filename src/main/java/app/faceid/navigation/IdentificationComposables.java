/*
 * Holds one static r1.a_2, built once at class load from x_2.F0.
 */
package app.faceid.navigation;

import androidx.compose.material3.x_2;

public abstract class IdentificationComposables {
    public static final r1.a_2 content = com.bumptech.glide.c_2.q(
            x_2.F0, false, -177751367
    );
}
