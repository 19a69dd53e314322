package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/**
 * A screen body: [content] inside [contentPadding] (scrolling when [scrollable]), a back arrow at
 * the top start when [showBackButton] that calls [onBackPressed], and a progress indicator over
 * everything while [isLoading]. [resetEnabled] is taken as the callers pass it; nothing here
 * draws it.
 */
@Composable
fun AnyElement(
    scrollable: Boolean = true,
    isLoading: Boolean = false,
    resetEnabled: Boolean = true,
    onBackPressed: () -> Unit = {},
    showBackButton: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable BoxScope.() -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        val body = Modifier.fillMaxSize().padding(contentPadding)
        Box(if (scrollable) body.verticalScroll(rememberScrollState()) else body, content = content)
        if (showBackButton) {
            Image(
                painterResource(R.drawable.ic_arrow_back), null,
                Modifier.align(Alignment.TopStart).padding(16.dp).clickable(onClick = onBackPressed)
            )
        }
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
