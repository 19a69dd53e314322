// Stand-in: Compose's Box(modifier) under the made-up name imaging.ImageContent.Content (the GlideImage slots'
// placeholder area); hands on to the served composable
package imaging;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageContent {
    private ImageContent() {
    }

    public static void Content(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
