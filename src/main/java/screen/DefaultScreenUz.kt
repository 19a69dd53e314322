/*
 * Frames a screen in Compose: a full-size Surface holds a Box. In that Box a Column stacks an
 * optional back button over the caller's content, and a centred progress indicator can be layered
 * above the Column.
 */
package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's plain screen frame: a back button on top (always when [alwaysShowToolbar], otherwise
 * only when there is an [onBackClick]), the [content] below it, scrolling when [isScrollable], and a
 * progress indicator over everything while [showLoading].
 */
@Composable
fun DefaultScreenUz(
    showLoading: Boolean = false,
    alwaysShowToolbar: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    isScrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // With alwaysShowToolbar set and no onBackClick, the button still shows, but a tap
                // does nothing.
                if (alwaysShowToolbar || onBackClick != null) {
                    IconButton(onClick = { onBackClick?.invoke() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
                // Only the content column scrolls, so the back button stays fixed above it.
                // rememberScrollState keeps the offset across recompositions.
                val body = if (isScrollable) Modifier.fillMaxWidth().verticalScroll(rememberScrollState()) else Modifier.fillMaxWidth()
                Column(body, content = content)
            }
            // The indicator is drawn after the Column inside the same Box, so it paints over the
            // content.
            if (showLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
