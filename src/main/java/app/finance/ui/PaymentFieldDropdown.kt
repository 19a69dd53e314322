/*
 * Shows a select field of a payment form as a read-only Material 3 exposed dropdown: a text field
 * anchored to the menu displays the chosen option, and a popup is composed beside it. The boolean
 * state drives the trailing arrow and is passed to SelectFieldPopup together with the menu state,
 * the field and the onSelect callback. It must run inside an ExposedDropdownMenuBox content,
 * because menuAnchor needs that scope.
 */
package app.finance.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import app.http.AppTextField
import app.ui.theme.appTextStyle

import payment.form.SelectField

import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField

@OptIn(ExperimentalMaterial3Api::class)
class PaymentFieldDropdown(
    private val selectedState: MutableState<Boolean>,
    private val menuState: MutableState<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val fieldState: SelectField,
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Lowercases the resolved label, then uppercases its first letter, e.g. CARD NUMBER
        // becomes Card number.
        val placeholder = fieldState.label.resolve(currentComposer, 0).lowercase().replaceFirstChar { char -> char.uppercase() }

        val selectedOption = fieldState.value

        val text = selectedOption?.let { data ->
            val opt = data as PaymentFormField.Select.Option
            // An option with a parent shows its value and text, e.g. value 12 and text North give
            // 12 - North. Other options show the text only, and no selection gives an empty
            // string.
            if (opt.parentOptionId != null) "${opt.value} - ${opt.text}"
            else opt.text
        }.orEmpty()

        AppTextField(
            value = text, onValueChange = {},
            modifier = with(scope) { Modifier.menuAnchor() }.fillMaxWidth(), readOnly = true,
            textStyle = appTextStyle().copy(fontSize = 17.sp),
            labelTextStyle = appTextStyle().copy(fontSize = 13.sp).copy(color = colorResource(R.color.label_secondary)),
            label = placeholder,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = selectedState.value) },
        )

        // Overrides the surface colour and the extraSmall shape (corners at 16 percent) only for
        // the popup composed inside this block.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(surface = colorResource(R.color.popup_bg)),
            shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(16)),
        ) {
            SelectFieldPopup(androidx.compose.material3.r0_2(scope), selectedState, fieldState, onSelect, menuState)
                .invoke(currentComposer, 0)
        }
    }
}
