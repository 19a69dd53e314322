/*
 * Keeps one composable lambda, built once in the static initializer from
 * ModuleDefinition.bundleScreen and shared by every reader of bannerComposable.
 */
package widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import app.dialog2.ModuleDefinition;

import com.bumptech.glide.c_2;

public abstract class YandexBannerContents {
    public static final ComposableLambda bannerComposable;

    static {
        bannerComposable = c_2.q(ModuleDefinition.bundleScreen, false, 1003416047);
    }
}
