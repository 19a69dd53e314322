package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The home screen's Yandex Plus banner: a full-width button with the banner's text (drawn by widgets.YandexBannerContent). */
@Composable
fun BannerButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        Text(text)
    }
}
