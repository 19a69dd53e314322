/*
 * Composes a payment text field inside a column: a row holds the outlined field and an action icon
 * beside it, and an optional error line sits underneath. The caller owns the value and the
 * interaction source, and it receives each edit through onValueChange.
 */
package app.http

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A payment form's text field: label, fixed prefix, clear icon, an action icon beside it and the error below. */
@Composable
fun PaymentTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    labelStyle: TextStyle,
    placeholderStyle: TextStyle,
    label: String,
    prefix: String,
    trailingIcon: @Composable () -> Unit,
    actionIcon: @Composable () -> Unit,
    isError: Boolean,
    errorMessage: String?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    interactionSource: MutableInteractionSource
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the field fill whatever width the action icon leaves over, so the
            // icon keeps its own size.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = textStyle,
                label = { Text(label, style = labelStyle) },
                leadingIcon = if (prefix.isEmpty()) null else ({ Text(prefix, style = textStyle) }),
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource
            )
            // Drawn after the field in the row, outside its border.
            actionIcon()
        }
        // Shown only when isError is true and a message is present; isError with a null message
        // only colours the field.
        if (isError && errorMessage != null) Text(errorMessage, style = placeholderStyle, modifier = Modifier.fillMaxWidth())
    }
}
