/*
 * Lays out a sheet body in a full-width Column. When closeIcon is true, a row puts the close image
 * at its end. The caller's content follows inside contentPadding, which is 16dp on every side by
 * default.
 */
package sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/** A bottom sheet's body: an optional close icon at the top end, then [content] inside [contentPadding]. */
@Composable
fun BottomSheetLayout(
    closeIcon: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    onClosePressed: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        if (closeIcon) {
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.CenterEnd) {
                // The image has no content description, and a tap does nothing unless the caller
                // passes onClosePressed.
                Image(painterResource(R.drawable.ic_close), null, Modifier.clickable(onClick = onClosePressed))
            }
        }
        Box(Modifier.padding(contentPadding)) { content() }
    }
}
