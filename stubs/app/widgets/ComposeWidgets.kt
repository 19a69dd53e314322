// Stand-in: an R8 holder of composables under a made-up name, called with the composer and R8's flags by hand:
// animatedContent is compose-animation's AnimatedContent (handed on; R8 dropped nothing but passed null for the defaulted
// modifier and alignment), dateTextField the identification screen's date field (material3 OutlinedTextField with its
// label, placeholder, visual transformation and keyboard options; its body is not in the checkout)
@file:Suppress("UNCHECKED_CAST")
package app.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.text.InputOptions

object ComposeWidgets {
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String,
        contentKey: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier,
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment ?: Alignment.TopStart, label, contentKey as (Any?) -> Any?,
            // content is a ComposableLambda: called through its four-argument invoke (a cast to the function type would
            // take its arity as 2, the first FunctionN it implements)
            { state -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
        )
    }

    @JvmStatic
    fun dateTextField(
        value: String, label: String, hint: String, padding: PaddingValues, onValueChange: Any,
        visualTransformation: VisualTransformation, options: InputOptions, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth().padding(padding),
            label = { Text(label) },
            placeholder = { Text(hint) },
            visualTransformation = visualTransformation,
            keyboardOptions = options.real,
            singleLine = true
        )
    }

    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
