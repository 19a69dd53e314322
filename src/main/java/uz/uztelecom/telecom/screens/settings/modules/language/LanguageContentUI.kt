/*
 * Shows the three languages as radio rows, with the mark following the settings view model's
 * language LiveData. Choosing a language that is not the current one stores it, updates the view
 * model's languageState, and recreates the hosting activity so that resources load in the new
 * locale.
 */
package uz.uztelecom.telecom.screens.settings.modules.language

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.SettingsViewModel
import fx.LanguageManager
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.models.Lang

/**
 * The language list (UZ, RU, EN) with the current one marked. Picking another stores it through LanguageManager
 * (the app's texts and the requests' lang follow it) and recreates the activity in the new locale.
 */
@Composable
fun LanguageContentUI(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // Null until the LiveData has a value, and then no row is marked.
    val current by viewModel.langLive.observeAsState()
    Column {
        for ((lang, label) in listOf(Lang.UZ to R.string.lang_uzbek, Lang.RU to R.string.lang_russian, Lang.EN to R.string.lang_english)) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    // Tapping the language already in use does nothing, which avoids a needless
                    // activity recreate.
                    if (lang != current) {
                        (LanguageManager.logger.value as LanguageManager).setLanguage(context, lang.value)
                        // Set before the recreate so the view model holds the new language while
                        // the activity is rebuilt.
                        viewModel.languageState.value = lang
                        (context as? Activity)?.recreate()
                    }
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so that the whole row's clickable handles the tap and the button
                // only shows the selection.
                RadioButton(selected = lang == current, onClick = null)
                Text(stringResource(label), Modifier.padding(start = 16.dp))
            }
        }
    }
}
