package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.uztelecom.telecom.R

/**
 * The MSMS (eSIM) onboarding sheet's pieces (R8 moved these app composables here; the composer is passed by hand):
 * content is the header of the success state, its title with a close button; placeholder is shown while no success state
 * has arrived: a progress indicator with the same close button.
 */
@Suppress("UNCHECKED_CAST")
object MsmsContent {
    @JvmStatic
    fun content(title: String, onClose: Any, composer: Composer, changed: Int) = call(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Box(Modifier.fillMaxWidth()) {
                Text(title, Modifier.align(Alignment.CenterStart), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Close(onClose as () -> Any?, Modifier.align(Alignment.CenterEnd))
            }
        }
    }

    @JvmStatic
    fun placeholder(onClose: Any, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        Box(Modifier.fillMaxSize()) {
            Close(onClose as () -> Any?, Modifier.align(Alignment.TopEnd).padding(8.dp))
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    private fun Close(onClose: () -> Any?, modifier: Modifier) {
        IconButton(onClick = { onClose() }, modifier = modifier) {
            Icon(painterResource(R.drawable.ic_close_light), contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
