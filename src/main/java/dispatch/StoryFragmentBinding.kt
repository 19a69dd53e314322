/*
 * One composable row for support entries: a 40 dp icon, then a column with a title over a caption.
 * The text takes its style from the theme's typography and its colors from the app's label colors,
 * and a tap anywhere on the row runs onClick.
 */
package dispatch

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/** The support screen's rows: icon, title and caption; a tap runs onClick. */
object StoryFragmentBinding {
    @JvmStatic
    @Composable
    fun supportItem(title: String, subtitle: String, @DrawableRes icon: Int, onClick: () -> Unit) {
        // clickable is applied before padding, so the touch area includes the 16 dp padding and
        // not only the content.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a null content description, accessibility services get no text for the icon.
            Image(painterResource(icon), null, Modifier.size(40.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = colorResource(R.color.label_primary))
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = colorResource(R.color.label_secondary))
            }
        }
    }
}
