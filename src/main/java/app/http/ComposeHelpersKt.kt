/*
 * Top-level helpers of several kinds live here: Compose UI for a decorated text field and a
 * theme-mode picker, Android color and view utilities, coroutine bridges for tasks and flows,
 * Kotlin reflection descriptor helpers and a lenient placeholder formatter. AppTextField wraps
 * BasicTextField and passes its inner field to TextFieldDecorationBox, sharing one interaction
 * source so the divider follows the field's focus. ThemeModeSettings draws one SelectableItem per
 * ThemeMode and reports taps through its callback. getJvmErasure and getJvmErasureOfType call each
 * other to resolve type-parameter bounds, and buildOuterType recurses outward through containing
 * classifiers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposeHelpersKt")
package app.http

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.tasks.Task
import components.SectionHeader
import image.ImageScope
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import coroutine.DirectExecutor
import theme.indicatorColor
import org.koin.core.module.Module as TreeNode
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.models.ThemeMode

/**
 * Every parameter except the decoration ones goes straight to BasicTextField. The decoration box
 * receives the same interactionSource instance the field reports focus to, so the divider colour
 * tracks real focus; passing a different source would leave the divider always showing the
 * unfocused colour. contentPadding is not forwarded, so the decoration uses its zero default.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    prefixTextStyle: TextStyle = LocalTextStyle.current,
    labelTextStyle: TextStyle = LocalTextStyle.current,
    label: String? = null,
    prefix: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    actionContent: (@Composable () -> Unit)? = null,
    plainIndicator: Boolean = false,
    isError: Boolean = false,
    errorMessage: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Inside this provider only the selection handle and highlight change, both to the primary
    // color, with the highlight at 40% alpha.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colorResource(R.color.default_primary),
            backgroundColor = colorResource(R.color.default_primary).copy(alpha = 0.4f)
        )
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDecorationBox(
                    prefixTextStyle = prefixTextStyle,
                    labelTextStyle = labelTextStyle,
                    interactionSource = interactionSource,
                    prefix = prefix,
                    label = label,
                    errorMessage = errorMessage,
                    isError = isError,
                    plainIndicator = plainIndicator,
                    trailingIcon = trailingIcon,
                    actionContent = actionContent,
                    innerTextField = innerTextField
                )
            }
        )
    }
}

/**
 * Draws an optional label, then a row holding the optional prefix, the inner field taking the
 * remaining width and an optional trailing icon. A 1dp divider sits under that row, optional
 * action content sits to the right of the column, and error text goes below everything.
 */
@Composable
fun TextFieldDecorationBox(
    contentPadding: PaddingValues = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp),
    prefixTextStyle: TextStyle = LocalTextStyle.current,
    labelTextStyle: TextStyle = LocalTextStyle.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    prefix: String? = null,
    label: String? = null,
    errorMessage: String? = null,
    isError: Boolean = false,
    plainIndicator: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    actionContent: (@Composable () -> Unit)? = null,
    innerTextField: @Composable () -> Unit
) {
    // Declared var because a plain indicator forces it to false below. Reading .value makes this
    // composable recompose whenever focus changes.
    var isFocused = interactionSource.collectIsFocusedAsState().value
    Row {
        Column(verticalArrangement = Arrangement.Center) {
            if (label != null) {
                Text(text = label, style = labelTextStyle)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column all the width left after actionContent, so the
                // divider stops short of the action.
                Column(modifier = Modifier.weight(1f)) {
                    Row(modifier = Modifier.padding(contentPadding), verticalAlignment = Alignment.Bottom) {
                        if (prefix != null) {
                            Text(text = prefix, style = prefixTextStyle)
                        }
                        Box(modifier = Modifier.weight(1f)) {
                            innerTextField()
                        }
                        if (trailingIcon != null) {
                            // A 24dp box with 2dp padding leaves the icon 20dp of drawing space.
                            Box(modifier = Modifier.size(24.dp).padding(2.dp)) {
                                trailingIcon()
                            }
                        }
                    }
                    // A plain indicator ignores both the error and the focus state.
                    val indicatorError: Boolean
                    if (plainIndicator) {
                        isFocused = false
                        indicatorError = false
                    } else {
                        indicatorError = isError
                    }
                    // The divider colour depends only on indicatorError and isFocused. With
                    // plainIndicator=true and isError=true it gets indicatorColor(false, false),
                    // yet the error text below still appears because that check reads isError
                    // directly.
                    Divider(thickness = 1.dp, color = indicatorColor(indicatorError, isFocused).value)
                }
                if (actionContent != null) {
                    Box(modifier = Modifier.padding(bottom = 8.dp)) {
                        actionContent()
                    }
                }
            }
            // Shown whenever isError is true, even with a plain indicator. A null errorMessage
            // renders as empty text. The second copy sets fontSize again, so the text ends up at
            // 10sp, coloured with the unfocused error colour.
            if (isError) {
                Text(
                    text = errorMessage ?: "",
                    style = com.bumptech.glide.c_2.m().copy(fontSize = 13.sp)
                        .copy(color = indicatorColor(isError, false).value, fontSize = 10.sp)
                )
            }
        }
    }
}

/**
 * Only the modifier and painter come from the arguments. The content description, alignment,
 * scale, alpha and color filter are all read from the receiving ImageScope.
 */
@Composable
fun ImageScope.ImageWithPainter(
    modifier: Modifier,
    painter: Painter
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * Makes one item per ThemeMode constant in declaration order, titled with the constant's name and
 * selected when it equals mode. With a null onModeChange, taps do nothing.
 */
@Composable
fun ThemeModeSettings(
    mode: ThemeMode = ThemeMode.SYSTEM,
    onModeChange: ((ThemeMode) -> Unit)? = null
) {
    Column(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_14x))) {
        SectionHeader(
            title = stringResource(R.string.theme_of_app),
            description = stringResource(R.string.theme_of_app_info)
        )
        SettingsSection {
            // iconRes is not passed, so every item shows SelectableItem's default icon.
            ThemeMode.values().forEach { item ->
                SelectableItem(
                    title = item.name,
                    selected = item == mode,
                    action = { onModeChange?.invoke(item) }
                )
            }
        }
    }
}

/**
 * clip comes before clickable so the ripple follows the rounded corners. padding comes after
 * clickable, so the padded area is tappable too. A selected item has clicking disabled, so tapping
 * the current choice never calls action.
 */
@Composable
fun SelectableItem(
    title: String = "",
    iconRes: Int = R.drawable.ic_icon_theme_light,
    iconDescription: String = "test",
    selected: Boolean = true,
    action: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .width(100.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(enabled = !selected, onClick = { action?.invoke() })
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(iconRes), contentDescription = iconDescription)
        Text(text = title, modifier = Modifier.padding(top = 8.dp), style = itemTitleStyle())
        Spacer(modifier = Modifier.height(24.dp))
        // The check icon switches between its on and off drawables with selected.
        Image(
            painter = painterResource(if (selected) R.drawable.ic_icon_checked_on else R.drawable.ic_icon_checked_off),
            contentDescription = null
        )
    }
}

/**
 * Returns the packed ARGB int of a color resource, looked up through this context.
 */
fun Context.resolveColor(resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Runs operation with the earlier exception. If operation throws something else, the earlier
 * exception is added to it as suppressed and the new one is rethrown. The identity check avoids
 * suppressing a throwable into itself, which Throwable.addSuppressed rejects. When operation
 * finishes normally, the earlier exception is not rethrown here.
 */
suspend fun <T> FlowCollector<T>.executeWithCleanup(
    operation: suspend FlowCollector<T>.(Throwable?) -> Unit,
    exception: Throwable?
) {
    try {
        operation(exception)
    } catch (e: Throwable) {
        if (exception != null && exception !== e) {
            e.addSuppressed(exception)
        }
        throw e
    }
}

/**
 * If the task has already completed, it is checked in a fixed order: exception first, then
 * cancellation, then result. Otherwise the coroutine suspends until the completion listener fires.
 * The direct executor runs the listener on whatever thread completes the task.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    if (isComplete) {
        val e = exception
        if (e != null) {
            throw e
        }
        if (isCanceled) {
            // Kotlin coroutines treat this exception type as cancellation rather than failure.
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor.INSTANCE) { task ->
            val e = task.exception
            if (e == null) {
                // A task cancelled without an exception cancels the continuation, so the awaiting
                // caller sees a CancellationException.
                if (task.isCanceled) cont.cancel() else cont.resume(task.result)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}

/**
 * Creates a TextView with the bundled regular font, black 16sp text, no extra font padding and no
 * forced capitals. The float textSize setter is in scaled pixels.
 */
fun createMyIdTextView(context: Context): TextView {
    val view = TextView(context)
    view.typeface = ResourcesCompat.getFont(view.context, R.font.myid_regular)
    view.includeFontPadding = false
    view.isAllCaps = false
    view.setTextColor(Color.BLACK)
    view.textSize = 16.0f
    return view
}

fun buildOuterType(
    type: KotlinType,
    classifier: ClassifierDescriptorWithTypeParameters?,
    index: Int
): PossiblyInnerType? {
    if (classifier == null || ErrorUtils.isError(classifier)) return null
    val toIndex = classifier.declaredTypeParameters.size + index
    if (!classifier.isInner) {
        if (toIndex != type.arguments.size) {
            // Result is not used.
            DescriptorUtils.isLocal(classifier)
        }
        return PossiblyInnerType(classifier, type.arguments.subList(index, type.arguments.size), null)
    }
    val arguments = type.arguments.subList(index, toIndex)
    return PossiblyInnerType(
        classifier,
        arguments,
        buildOuterType(type, classifier.containingDeclaration as? ClassifierDescriptorWithTypeParameters, toIndex)
    )
}

/**
 * Multiplies by display density and truncates toward zero. For example, 10dp at density 2.625
 * gives 26.25, which becomes 26px.
 */
fun dpToPx(
    context: Context,
    dp: Int
): Int = (dp * context.resources.displayMetrics.density).toInt()

/**
 * Scales the color's existing alpha by alpha/255 instead of replacing it. Multiplying before
 * dividing keeps integer precision: existing alpha 200 with alpha 128 gives 25600/255 = 100.
 */
fun withAlpha(
    color: Int,
    alpha: Int
): Int = ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

/**
 * Returns the declared parameters plus any captured from enclosing functions or an outer class. A
 * non-inner classifier not declared inside a callable returns its declared list right away.
 */
fun ClassifierDescriptorWithTypeParameters.getAllTypeParameters(): List<TypeParameterDescriptor> {
    val declaredParameters = declaredTypeParameters
    if (!isInner && containingDeclaration !is CallableDescriptor) return declaredParameters

    // drop(1) skips the classifier itself. The walk then collects type parameters from the
    // unbroken run of enclosing callables, skipping constructors, and stops at the first
    // declaration that is not a callable.
    val parametersFromContainingFunctions = generateSequence<DeclarationDescriptor>(this) { it.containingDeclaration }
        .drop(1)
        .takeWhile { it is CallableDescriptor }
        .filter { it !is ConstructorDescriptor }
        .flatMap { (it as CallableDescriptor).typeParameters.asSequence() }
        .toList()

    // Finds the nearest class anywhere up the containment chain, not just the direct parent.
    val containingClass = generateSequence<DeclarationDescriptor>(this) { it.containingDeclaration }
        .drop(1)
        .firstOrNull { it is ClassDescriptor } as ClassDescriptor?
    val containingClassTypeConstructorParameters = containingClass?.typeConstructor?.parameters ?: emptyList()

    if (parametersFromContainingFunctions.isEmpty() && containingClassTypeConstructorParameters.isEmpty()) {
        return declaredTypeParameters
    }

    // The first declaredParameters.size entries are dropped so the declared parameters are not
    // repeated, and only the extra ones are appended after them.
    val additional = TypeParameterUtilsKt.computeConstructorTypeParameters(this).drop(declaredParameters.size)
    return declaredParameters + additional
}

/**
 * Adds nodes depth-first in pre-order. The LinkedHashSet keeps a node reached twice only once, at
 * its first position, though its included modules are walked again on each visit.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun List<TreeNode>.collectDescendants(result: LinkedHashSet<TreeNode>) {
    for (node in this) {
        result.add(node)
        node.includedModules.collectDescendants(result)
    }
}

/**
 * Treats a single element as a whole context: it is returned only when its key equals the
 * requested key, otherwise null.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key != key) null else element

/**
 * A resolved attribute that points at a resource id is loaded as a color resource. One without a
 * resource id has its raw data used as the color int. An attribute the resolver returns null for
 * yields defaultColor.
 */
fun Context.getThemeAttrColor(
    attrColor: Int,
    defaultColor: Int
): Int {
    val value: TypedValue? = AttrResolver.resolve(this, attrColor)
    if (value != null) {
        val resourceId = value.resourceId
        return if (resourceId != 0) ContextCompat.getColor(this, resourceId) else value.data
    }
    return defaultColor
}

/**
 * There is no fallback here, so an attribute that cannot be resolved is left to resolveOrThrow,
 * which also receives the view's class name.
 */
fun View.getThemeAttrColor(
    attrColor: Int
): Int {
    val viewContext = context
    val value: TypedValue = AttrResolver.resolveOrThrow(attrColor, context, javaClass.canonicalName)
    val resourceId = value.resourceId
    return if (resourceId != 0) ContextCompat.getColor(viewContext, resourceId) else value.data
}

/**
 * A KClass is returned as is. For a type parameter, the first bound that is a class but neither an
 * interface nor an annotation wins; otherwise the first bound is used, and with no bounds the
 * result is Any. For T : Comparable<T>, Number, this gives Number::class. Bounds that are
 * themselves type parameters resolve through getJvmErasureOfType recursively. Any other classifier
 * kind throws.
 */
fun getJvmErasure(classifier: KClassifier): KClass<*> {
    if (classifier is KClass<*>) return classifier
    if (classifier !is KTypeParameter) {
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
    }
    val bounds = classifier.upperBounds
    val bound = bounds.firstOrNull {
        val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
        classDescriptor != null &&
            classDescriptor.kind != ClassKind.INTERFACE &&
            classDescriptor.kind != ClassKind.ANNOTATION_CLASS
    } ?: bounds.firstOrNull()
    return if (bound != null) getJvmErasureOfType(bound) else Any::class
}

/**
 * A type without a classifier cannot be erased and throws.
 */
fun getJvmErasureOfType(type: KType): KClass<*> {
    val classifier = type.classifier
    if (classifier != null) {
        return getJvmErasure(classifier)
    }
    throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
}

/**
 * Ignores the property and returns the lazily computed value.
 */
fun <T : Any> NotNullLazyValue<T>.getValue(p: KProperty<*>): T = invoke()

/**
 * The value 0, transparent black, never counts as light. Any other color is light when its
 * relative luminance exceeds 0.5: white gives 1.0 and is light, while 0x808080 gives about 0.216
 * and is not.
 */
fun isLightColor(
    color: Int
): Boolean = color != 0 && ColorUtils.calculateLuminance(color) > 0.5

/**
 * Scales color2's alpha by ratio and composites it over color1. With an opaque color2 and ratio
 * 0.25, the alpha is round(63.75) = 64, so about a quarter of color2 shows over color1. A ratio of
 * 0 leaves color1 visible unchanged.
 */
fun blendColor(
    color1: Int,
    ratio: Float,
    color2: Int
): Int = ColorUtils.compositeColors(
    ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio)),
    color1
)

/**
 * Removing the element's own key from a single-element context leaves an empty context; any other
 * key leaves the element unchanged.
 */
fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/**
 * Each argument is first replaced in place by its text: null becomes "null". If toString throws an
 * Exception, a warning is logged and the text becomes "<class@identityHash threw ExceptionClass>".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The initial capacity guesses 16 characters per argument on top of the template length.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    // Each %s takes the next argument in order, and no other format specifier is recognized. The
    // loop stops when either arguments or placeholders run out. For example, "a %s b %s" with [1]
    // gives "a 1 b %s", leaving the unmatched placeholder literal.
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        // Adding 2 skips the two characters of the placeholder just filled.
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in square brackets.
    if (i < values.size) {
        // For example, "x=%s" with [1, 2, 3] gives "x=1 [2, 3]".
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * The identity check makes two nulls equal. A null on only one side is unequal, and otherwise the
 * result is a.equals(b).
 */
fun isEqual(a: Any?, b: Any?): Boolean = a === b || (a != null && a.equals(b))
