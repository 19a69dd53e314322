package app.msms.onboarding;

import androidx.compose.material3.x_2;

import app.immutable.ComposableContent;

public abstract class MsmsComposables {

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableContent composable = com.bumptech.glide.c_2.q(x_2.J0, false, -1941883994);

}
