/*
 * Holds one static theme value, created once when the class is initialised.
 */
package yandex.plus;

import androidx.compose.material3.x_2;

public abstract class PlusUiDefaults {

    public static final r1.a_2 theme = com.bumptech.glide.c_2.q(x_2.I0, false, -1236413577);
}
