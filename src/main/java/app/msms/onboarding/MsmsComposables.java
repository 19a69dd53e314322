/*
 * Holds one composable lambda in a static field, built once when the class is loaded.
 */
package app.msms.onboarding;

import androidx.compose.material3.x_2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MsmsComposables {

    public static final ComposableLambda composable = com.bumptech.glide.c_2.q(x_2.J0, false, -1941883994);

}
