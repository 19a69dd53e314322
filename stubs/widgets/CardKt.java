// Stand-in: landscapist-glide's GlideImage composable (not served) under the made-up name widgets.CardKt.Card (plain: draws nothing)
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object imageModel, Modifier modifier, Object component, Object requestOptions, Object requestBuilder,
            Object requestListener, Object loading, images.CardStyle imageOptions, boolean clearOnDetach, Object onImageStateChanged,
            int previewPlaceholder, Object success, Object failure, Object extra, Composer composer, int changed, int changed1, int defaults) {
    }
}
