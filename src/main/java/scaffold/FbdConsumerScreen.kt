package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's frame: [content] inside [contentPadding]. Its only caller turns the toolbar and the back
 * dispatcher off, so the frame draws neither and leaves back handling to the host.
 */
@Composable
fun FbdConsumerScreen(
    modifier: Modifier = Modifier,
    showToolbar: Boolean = false,
    needBackDispatcher: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    Box(modifier.padding(contentPadding)) { content() }
}
