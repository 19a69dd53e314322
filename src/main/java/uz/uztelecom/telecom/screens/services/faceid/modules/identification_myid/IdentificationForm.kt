/*
 * A stateless passport and birth date form: the caller owns every value and decides the keyboard,
 * the date display and when Continue is enabled, and each edit goes back through the callbacks.
 */
package uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid

import android.text.InputType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R

/**
 * The identification form: passport series and number (the keyboard follows [passportInputType],
 * letters for the series, digits after it), birth date typed as DDMMYYYY and shown through
 * [dateTransformation], and Continue, enabled by [isBtnActive].
 */
@Composable
fun IdentificationForm(
    passport: String,
    birthDate: String,
    passportInputType: Int,
    isBtnActive: Boolean,
    dateTransformation: VisualTransformation,
    onPassportChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The passport text is passed on unfiltered. Only TYPE_CLASS_PHONE switches the keyboard
        // to digits, and any other value gives a text keyboard.
        OutlinedTextField(
            value = passport,
            onValueChange = onPassportChange,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            placeholder = { Text("AA1234567") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (passportInputType == InputType.TYPE_CLASS_PHONE) KeyboardType.Number else KeyboardType.Text
            ),
        )
        // Only digits are kept, at most eight, so the raw value is always DDMMYYYY without
        // separators. Example: typing "12.05.1990x" passes on "12051990", and dateTransformation
        // adds the separators only for display.
        OutlinedTextField(
            value = birthDate,
            onValueChange = { onBirthDateChange(it.filter(Char::isDigit).take(8)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            label = { Text(stringResource(R.string.birthday)) },
            placeholder = { Text(stringResource(R.string.identification_date_hint)) },
            singleLine = true,
            visualTransformation = dateTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // The caller's isBtnActive is the only gate: the form itself does not validate either
        // field.
        Button(
            onClick = onContinueClick,
            enabled = isBtnActive,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 56.dp),
        ) {
            Text(stringResource(R.string.continue_str))
        }
    }
}
