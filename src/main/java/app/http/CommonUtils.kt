/*
 * Gathers independent static helpers: Compose UI for payment forms, map clustering and language
 * settings; duration and date formatting; reflection lookups between Kotlin functions or
 * properties and Java members; coroutine and byte-channel launching; a dependency-graph cycle
 * check; and copying type parameters under a type substitution. The object holds no fields, so the
 * only shared state is what each composable remembers. Calls chain within a group: launchWriter
 * goes through launchWriterWithMode to launchChannelWriter, formatDateRange goes through
 * formatDate to formatDayMonth or formatDateWithYear, and the findKotlin lookups match candidates
 * with toJavaMethod or toJavaConstructor. PaymentInputField embeds ContactPicker, and
 * ItemClustering relies on RestoreMapListeners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalStdlibApi::class, io.ktor.util.InternalAPI::class)

package app.http

import amount.AmountVisualTransformation
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import call.ClientCall
import call.SavedClientCall
import com.google.android.material.datepicker.k0_2
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.InputHandler
import com.google.maps.android.compose.LocalCameraPositionState
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapsComposeExperimentalApi
import components.Component
import components.ComponentNode
import components.DependencyCycleException
import components.DependencyKey
import descriptorimpl.BaseTypeParameterDescriptor
import descriptorimpl.TypeParameterDescriptorImpl
import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kinds.HeaderKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.computeJavaType
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.functions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.impl.name.FqName
import localization.AppLocale
import painter.DrawablePainter
import payment.PaymentFieldState
import phone.PhoneVisualTransformation
import reflection.PackageImpl
import reflection.TypeImpl
import reflection.asFunctionImpl
import reflection.asPropertyImpl
import reflectutil.KotlinClasses
import theme.BodyTextStyle
import theme.CaptionTextStyle
import types.MapTypeSubstitution
import types.TypeProjectionImpl
import types.TypeSubstitution
import types.TypeSubstitutor
import app.types.Variance
import types.WrappedTypeSubstitution
import typeutil.isFromOuterScope
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField

object CommonUtils {
    /**
     * A payment form text field (payment.form.TextField): its label, the typed text after the
     * field's own filter (which stores it in the field), the field's error once it is shown, else
     * its help text; [onValueChange] gets each filtered text. Digit types open the number keyboard;
     * the last field of the form (its signed flag) ends with Done, the others with Next.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun formTextField(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        field: payment.form.TextField,
        index: Int,
        onValueChange: (String) -> Unit,
    ) {
        // Keyed on field, so a new field object restarts the text from its stored text, while
        // recompositions with the same field keep what was typed.
        val textState = androidx.compose.runtime.remember(field) { androidx.compose.runtime.mutableStateOf(field.text.orEmpty()) }
        val composer = androidx.compose.runtime.currentComposer
        val label = field.label?.resolve(composer, 0)
        // The error is shown only after the field reports isDirty, so an untouched form shows no
        // error text even when its value is invalid.
        val error = if (field.isDirty()) field.error.value?.resolve(composer, 0) else null
        // AMOUNT, INT and PHONE_NUMBER open the number keyboard; every other input type gets the
        // text keyboard.
        val digits = when (field.inputType) {
            PaymentFormField.Input.Type.AMOUNT, PaymentFormField.Input.Type.INT, PaymentFormField.Input.Type.PHONE_NUMBER -> true
            else -> false
        }
        // The field displays the filtered value, not the raw keystrokes. For example, if
        // filterInput drops a character, the box never shows it, and the callback receives the
        // same filtered text.
        AppTextField(
            value = textState.value,
            onValueChange = { input ->
                textState.value = field.filterInput(input)
                onValueChange(textState.value)
            },
            modifier = modifier.fillMaxWidth(),
            label = label,
            isError = error != null,
            errorMessage = error ?: field.errorMessage?.resolve(composer, 0),
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = if (digits) androidx.compose.ui.text.input.KeyboardType.Number else androidx.compose.ui.text.input.KeyboardType.Text,
                imeAction = if (field.signed) androidx.compose.ui.text.input.ImeAction.Done else androidx.compose.ui.text.input.ImeAction.Next,
            ),
        )
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable makes
     * the call return normally, so the caller goes on to handle it.
     */
    @JvmStatic
    public fun rethrowFatal(e: Throwable) {
        if (e is VirtualMachineError) throw e
        if (e is ThreadDeath) throw e
        if (e is LinkageError) throw e
    }

    /**
     * Strips prefix plus its dot from the front of fqName. For example, "a.b.c" with prefix "a.b"
     * gives "c", and equal names give ROOT. A root prefix, or a name such as "a.bc" (which fails
     * the dot check), comes back unchanged.
     */
    @JvmStatic
    public fun relativize(fqName: FqName, prefix: FqName): FqName {
        val isChild =
            fqName == prefix || prefix.isRoot || fqName.asString().startsWith(prefix.asString()) && fqName.asString()[prefix.asString().length] == '.'
        return if (!isChild || prefix.isRoot) fqName else if (fqName == prefix) FqName.ROOT else FqName(fqName.asString().substring(prefix.asString().length + 1))
    }

    /**
     * Same as launchWriterWithMode with autoFlush false.
     */
    @JvmStatic
    public fun launchWriter(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: Function2<Any?, Continuation<Unit>, Any?>
    ): io.ktor.utils.io.t_2 {
        return launchWriterWithMode(scope, context, false, block)
    }

    /**
     * Creates a new ByteChannel with the given autoFlush and launches the writer with attachJob
     * set to true.
     */
    @JvmStatic
    public fun launchWriterWithMode(
        scope: CoroutineScope,
        coroutineContext: CoroutineContext,
        autoFlush: Boolean,
        block: Function2<Any?, Continuation<Unit>, Any?>
    ): io.ktor.utils.io.t_2 {
        return launchChannelWriter(scope, coroutineContext, io.ktor.utils.io.ByteChannel(autoFlush), true, block)
    }

    /**
     * Starts block in scope under context, passing it through io.ktor.utils.io.v_2 together with
     * the channel, the attachJob flag and the scope's dispatcher.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    public fun launchChannelWriter(
        scope: CoroutineScope,
        context: CoroutineContext,
        channel: io.ktor.utils.io.l_2,
        attachJob: Boolean,
        block: Function2<Any?, Continuation<Unit>, Any?>
    ): io.ktor.utils.io.t_2 {
        // The dispatcher is read from the scope, not from context, and may be null when the scope
        // carries none.
        val dispatcher = scope.coroutineContext[CoroutineDispatcher]
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(
            context,
            block = io.ktor.utils.io.v_2(attachJob, channel, block, dispatcher, null) as suspend CoroutineScope.() -> Unit
        )
        // Closes the channel when the job ends. Normal completion passes a null cause; a failure
        // or cancellation passes its exception.
        job.invokeOnCompletion { cause -> channel.close(cause) }
        // The caller gets both the job and the channel, wrapped in io.ktor.utils.io.t_2.
        return io.ktor.utils.io.t_2(job, channel)
    }

    /**
     * Returns defaultValue when the key is absent or maps to null. Otherwise the stored value must
     * be an instance of type or a subclass of it.
     */
    @JvmStatic
    public fun getTypedBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
        val `object` = bundle.get(key) ?: return defaultValue
        if (!type.isAssignableFrom(`object`.javaClass)) {
            // A mismatch fails loudly. For example, a String stored where Long is expected raises
            // IllegalStateException naming the key and both class names.
            throw IllegalStateException(
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.canonicalName, `object`.javaClass.canonicalName
                )
            )
        }
        return `object`
    }

    /**
     * Zero passes; any negative value throws IllegalArgumentException with the name and value in
     * its message.
     */
    @JvmStatic
    public fun checkNotNegative(value: Int, name: String) {
        require(value >= 0) { "$name cannot be negative but was: $value" }
    }

    /**
     * Stores under the fixed key "value". Doubles and Longs keep their type; everything else,
     * including Int and Float, is stored as its toString, so 5 becomes "5".
     */
    @JvmStatic
    public fun putValueInBundle(bundle: Bundle, value: Any) {
        when (value) {
            is Double -> {
                bundle.putDouble("value", value)
            }
            is Long -> {
                bundle.putLong("value", value)
            }
            else -> {
                bundle.putString("value", value.toString())
            }
        }
    }

    /**
     * Never returns. Index 4 means a null return value and throws IllegalStateException; any other
     * index means a null argument and throws IllegalArgumentException.
     */
    @JvmStatic
    public fun throwNullArgument(index: Int) {
        var format = if (index != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null" else "@NotNull method %s.%s must not return null"
        // The return-value message has two placeholders and the argument message has three, so the
        // array size follows the same index-4 test.
        val args = arrayOfNulls<Any>(if (index != 4) 3 else 2)
        // Indexes 1 and 6, 2 and 7, and 3 and 8 name the same parameter; any index not listed,
        // such as 0 or 5, names typeParameters.
        when (index) {
            1, 6 -> args[0] = "originalSubstitution"
            2, 7 -> args[0] = "newContainingDeclaration"
            3, 8 -> args[0] = "result"
            4 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            else -> args[0] = "typeParameters"
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        } else {
            args[1] = "substituteTypeParameters"
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters"
        }
        // For example, index 2 yields "Argument for @NotNull parameter 'newContainingDeclaration'
        // of kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
        // must not be null".
        format = String.format(format, *args)
        when (index) {
            4 -> throw IllegalStateException(format)
            else -> throw IllegalArgumentException(format)
        }
    }

    /**
     * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
     * cause is attached afterwards with initCause. A null cause leaves it without one.
     */
    @JvmStatic
    public fun cancellationWithCause(message: String?, cause: Throwable?): CancellationException {
        val cancellationException = CancellationException(message)
        cancellationException.initCause(cause)
        return cancellationException
    }

    @OptIn(MapsComposeExperimentalApi::class)
    @Composable
    @JvmStatic
    public fun <T : ClusterItem> ItemClustering(
        items: Collection<T>,
        onClusterClick: (Cluster<T>) -> Boolean = { false },
        onClusterItemClick: (T) -> Boolean = { false },
        onClusterItemInfoWindowClick: (T) -> Unit = { },
        onClusterItemInfoWindowLongClick: (T) -> Unit = { },
        clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
        clusterItemContent: @Composable ((T) -> Unit)? = null
    ) {
        val clusterContentState = rememberUpdatedState(clusterContent)
        val clusterItemContentState = rememberUpdatedState(clusterItemContent)
        val context = LocalContext.current
        // The cast succeeds only when this runs inside map content whose applier is a MapApplier;
        // elsewhere it throws ClassCastException.
        val mapApplier = currentComposer.applier as MapApplier
        val compositionContext = rememberCompositionContext()
        val viewRenderer = com.google.maps.android.compose.rememberComposeUiViewRenderer()
        val viewRendererState = rememberUpdatedState(viewRenderer)
        val clusterManagerState = remember { mutableStateOf<ClusterManager<T>?>(null) }
        // The cluster manager is created after the first composition. Setting the state triggers a
        // recomposition that gets past the early return below, and a new context creates a fresh
        // manager.
        LaunchedEffect(context) {
            clusterManagerState.value = ClusterManager(context, mapApplier.map)
        }
        // Nothing is drawn until the cluster manager has been created.
        val clusterManager = clusterManagerState.value ?: return
        // Once this composable leaves composition, the map's click listeners are attached again.
        RestoreMapListeners(clusterManager)
        // Runs after every successful composition, so the listeners always call the lambdas from
        // the latest parameters.
        SideEffect {
            clusterManager.setOnClusterClickListener { onClusterClick(it) }
            clusterManager.setOnClusterItemClickListener { onClusterItemClick(it) }
            clusterManager.setOnClusterItemInfoWindowClickListener { onClusterItemInfoWindowClick(it) }
            clusterManager.setOnClusterItemInfoWindowLongClickListener { onClusterItemInfoWindowLongClick(it) }
        }
        val markerManager = clusterManager.markerManager
        // Routes marker clicks and info-window clicks to the cluster manager. Long clicks and
        // drags go to its marker manager.
        InputHandler(
            onMarkerClick = { clusterManager.onMarkerClick(it) },
            onInfoWindowClick = { clusterManager.onInfoWindowClick(it) },
            onInfoWindowLongClick = { markerManager.onInfoWindowLongClick(it) },
            onMarkerDrag = { markerManager.onMarkerDrag(it) },
            onMarkerDragEnd = { markerManager.onMarkerDragEnd(it) },
            onMarkerDragStart = { markerManager.onMarkerDragStart(it) }
        )
        val cameraPositionState = LocalCameraPositionState.current
        // snapshotFlow first emits the current isMoving value, so a camera that is already still
        // triggers one onCameraIdle at start. After that, each stop of the camera triggers
        // another.
        LaunchedEffect(cameraPositionState) {
            snapshotFlow { cameraPositionState.isMoving }.collect { isMoving ->
                if (!isMoving) {
                    clusterManager.onCameraIdle()
                }
            }
        }
        val itemsState = rememberUpdatedState(items)
        // The key is the same remembered state object on every composition, so the collector
        // starts once and sees new items through the state.
        LaunchedEffect(itemsState) {
            // snapshotFlow skips values equal to the previous one, so a new collection with the
            // same items in the same order does not re-cluster.
            snapshotFlow { itemsState.value.toList() }.collect { currentItems ->
                clusterManager.clearItems()
                clusterManager.addItems(currentItems)
                // Each change replaces all items and then reclusters, so items dropped from the
                // collection disappear from the map.
                clusterManager.cluster()
            }
        }
    }

    @Composable
    @JvmStatic
    public fun ContactPicker(onValueChange: (String) -> Unit) {
        // Opens the system picker restricted to contacts with phone numbers.
        val intent = Intent("android.intent.action.PICK")
        intent.setDataAndType(
            ContactsContract.Contacts.CONTENT_URI,
            ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        )
        val context = LocalContext.current
        val launcher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val uri = result.data?.data
                    if (uri != null) {
                        // Only the NUMBER column is requested, so index 0 of the first row is the
                        // picked number. The cursor is closed by use even if reading fails.
                        context.contentResolver.query(
                            uri,
                            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                            null,
                            null,
                            null
                        )?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                cursor.getString(0)?.let(onValueChange)
                            }
                        }
                    }
                }
            }

        IconButton(
            onClick = { launcher.launch(intent) },
            modifier = Modifier.size(32.dp)
        ) {
            Icon(Icons.Filled.Person, contentDescription = null)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    public fun PaymentInputField(
        modifier: Modifier = Modifier,
        state: PaymentFieldState,
        focusIndex: Int = -1,
        onValueChange: (String) -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered without a key, so only the focusIndex from the first composition counts.
        // Later values passed in are ignored.
        val focusIndexState = remember { mutableStateOf(focusIndex) }
        val isFocused = interactionSource.collectIsFocusedAsState()
        // The text starts from initialValue once. Afterwards it changes only through typing, the
        // clear button, a picked contact or a chosen suggestion.
        val text = remember { mutableStateOf(state.initialValue ?: "") }
        var focusRequester: FocusRequester? = null
        // Only the field whose focus index is 0 gets a FocusRequester, and the effect at the end
        // uses it to focus that field on first display.
        if (focusIndexState.value == 0) {
            focusRequester = remember { FocusRequester() }
        }
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusEvent { focusState ->
                    if (focusState.isFocused) {
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                }
                .padding(horizontal = 8.dp)
        ) {
            Column {
                val value = text.value
                // Normalizes the title to sentence case. For example, "PHONE NUMBER" becomes
                // "Phone number"; an empty title stays empty.
                var label = state.title.asString().lowercase(Locale.ROOT)
                if (label.isNotEmpty()) {
                    label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
                }
                val prefixText = state.prefix?.text
                val inputType = state.inputType
                // Phone numbers get the country code when the form gives no prefix of its own.
                val prefix = if (prefixText.isNullOrEmpty()) {
                    if (inputType != PaymentFormField.Input.Type.PHONE_NUMBER) "" else "+998 "
                } else {
                    // A non-empty prefix from the form always wins, whatever the input type.
                    state.prefix?.text ?: ""
                }
                val requester = focusRequester
                val fieldModifier = if (requester != null) modifier.focusRequester(requester) else modifier
                val textStyle = BodyTextStyle.style()
                val placeholderStyle = CaptionTextStyle.style().copy(color = colorResource(R.color.label_secondary))
                val labelStyle = BodyTextStyle.style().copy(
                    color = colorResource(if (text.value.isNotEmpty()) R.color.label_primary else R.color.label_secondary)
                )
                val isError = state.hasError()
                val errorMessage = state.error.value?.asString()
                val keyboardOptions = state.keyboardOptions()
                // Only the displayed text is formatted. text.value and the callback keep the raw
                // value, for example digits without group separators or phone formatting.
                val visualTransformation = when (inputType) {
                    PaymentFormField.Input.Type.AMOUNT -> AmountVisualTransformation(state.amountFormat)
                    PaymentFormField.Input.Type.PHONE_NUMBER -> PhoneVisualTransformation()
                    else -> VisualTransformation.None
                }
                PaymentTextField(
                    value = value,
                    onValueChange = { newValue ->
                        text.value = newValue
                        onValueChange(newValue)
                    },
                    modifier = fieldModifier,
                    textStyle = textStyle,
                    labelStyle = labelStyle,
                    placeholderStyle = placeholderStyle,
                    label = label,
                    prefix = prefix,
                    trailingIcon = {
                        if (isFocused.value && text.value.isNotEmpty()) {
                            IconButton(onClick = {
                                text.value = ""
                                onValueChange("")
                            }) {
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    actionIcon = {
                        if (state.inputType == PaymentFormField.Input.Type.PHONE_NUMBER) {
                            ContactPicker { phone ->
                                text.value = phone
                                onValueChange(phone)
                            }
                        }
                    },
                    isError = isError,
                    errorMessage = errorMessage,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    interactionSource = interactionSource
                )
            }
            // While an error is shown, neither suggestions nor the hint appear, so the error
            // message is not crowded out.
            if (!state.hasError()) {
                // Suggestions appear only while the field is empty. Tapping one fills the field
                // and hides the row, since the text is then no longer empty.
                if (state.suggestions.isNotEmpty() && text.value.isEmpty()) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(state.suggestions.toList()) { suggestion ->
                            Text(
                                text = suggestion,
                                modifier = Modifier.clickable {
                                    text.value = suggestion
                                    onValueChange(suggestion)
                                }
                            )
                        }
                    }
                } else {
                    // When the field has text, or there are no suggestions, the hint appears in
                    // small secondary text if one exists.
                    val hint = state.hint
                    if (hint != null) {
                        Text(
                            text = hint.asString(),
                            style = CaptionTextStyle.style().copy(
                                color = colorResource(R.color.label_secondary),
                                fontSize = 10.sp
                            )
                        )
                    }
                }
            }
        }
        // Runs once after the first composition, when the requester is already attached to the
        // field, so requestFocus has a target.
        LaunchedEffect(Unit) {
            if (focusIndexState.value == 0) {
                focusRequester?.requestFocus()
            }
        }
    }

    @Composable
    @JvmStatic
    public fun RestoreMapListeners(clusterManager: ClusterManager<*>) {
        // Must run inside map content, like ItemClustering, for this cast to succeed.
        val mapApplier = currentComposer.applier as MapApplier
        // Remembered per applier so the effect key stays stable across recompositions and the
        // effect does not restart.
        val restoreListeners = remember(mapApplier) { { mapApplier.attachClickListeners() } }
        // The effect does nothing while active. Leaving composition, or a change of cluster
        // manager, cancels it, and finally then re-attaches the applier's click listeners.
        LaunchedEffect(clusterManager, restoreListeners) {
            try {
                awaitCancellation()
            } finally {
                restoreListeners()
            }
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and joins each non-zero part with its unit,
     * each part followed by a space. For example, 3725 in "en" gives the Numbers.format forms of
     * 1, 2 and 5 with "hour", "minutes" and "seconds". Zero or negative input gives "".
     */
    @JvmStatic
    public fun formatDuration(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val remainder = totalSeconds % 3600
        val minutes = remainder / 60
        val seconds = remainder % 60
        // The escaped default unit is kept for "ru". "en" switches to the English singular or
        // plural, and any other language uses "soat" for both counts.
        var hourUnit = "\u0447\u0430\u0441"
        val hoursText = if (hours == 1L) {
            val number = Numbers.format(hours)
            val language = AppLocale.current.language
            if (language == "en") {
                hourUnit = "hour"
            } else if (language != "ru") {
                hourUnit = "soat"
            }
            "$number $hourUnit "
        } else if (hours <= 1L) {
            ""
        } else {
            val number = Numbers.format(hours)
            val language = AppLocale.current.language
            if (language == "en") {
                hourUnit = "hours"
            } else if (language != "ru") {
                hourUnit = "soat"
            }
            "$number $hourUnit "
        }
        // Same scheme as hours: the default for "ru", English singular or plural for "en", and
        // "daqiqa" for any other language.
        var minuteUnit = "\u043c\u0438\u043d"
        val minutesText = if (minutes == 1L) {
            val number = Numbers.format(minutes)
            val language = AppLocale.current.language
            if (language == "en") {
                minuteUnit = "minute"
            } else if (language != "ru") {
                minuteUnit = "daqiqa"
            }
            "$number $minuteUnit "
        } else if (minutes <= 1L) {
            ""
        } else {
            val number = Numbers.format(minutes)
            val language = AppLocale.current.language
            if (language == "en") {
                minuteUnit = "minutes"
            } else if (language != "ru") {
                minuteUnit = "daqiqa"
            }
            "$number $minuteUnit "
        }
        // Same scheme again, with "soniya" for languages other than "ru" and "en". A count of 0
        // leaves the part empty.
        var secondUnit = "\u0441\u0435\u043a"
        var secondsText = ""
        if (seconds == 1L) {
            val number = Numbers.format(seconds)
            val language = AppLocale.current.language
            if (language == "en") {
                secondUnit = "second"
            } else if (language != "ru") {
                secondUnit = "soniya"
            }
            secondsText = "$number $secondUnit "
        } else if (seconds > 1L) {
            val number = Numbers.format(seconds)
            val language = AppLocale.current.language
            if (language == "en") {
                secondUnit = "seconds"
            } else if (language != "ru") {
                secondUnit = "soniya"
            }
            secondsText = "$number $secondUnit "
        }
        return hoursText + minutesText + secondsText
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    public fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<Unit> {
        return if (block is BaseContinuationImpl) block.create(receiver, completion) else {
            completion.context.let {
                // With an empty context, a RestrictedContinuationImpl is used, which takes no
                // context; otherwise ContinuationImpl carries completion's context.
                if (it == EmptyCoroutineContext) {
                    object : RestrictedContinuationImpl(completion) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    // Rethrows a failure passed into the first resume instead of
                                    // running block.
                                    result.getOrThrow()
                                    block.invoke(receiver, this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("This coroutine had already completed")
                            }
                    } as Continuation<Unit>
                } else {
                    object : ContinuationImpl(completion, it) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    block.invoke(receiver, this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> throw IllegalStateException("This coroutine had already completed")
                            }
                    } as Continuation<Unit>
                }
            }
        }
    }

    @JvmStatic
    public fun topologicalSort(list: ArrayList<Component>) {
        val size = list.size
        val hashMap = HashMap<DependencyKey, HashSet<ComponentNode>>(size)
        for (component in list) {
            val node = ComponentNode(component)
            for (qualified in component.providedInterfaces) {
                // A type other than 0 marks the key as a set key, which may have many providers; a
                // set key and a single key for the same interface stay separate entries.
                val multiple = component.type != 0
                val key = DependencyKey(qualified, multiple)
                if (!hashMap.containsKey(key)) {
                    hashMap[key] = HashSet()
                }
                val set = hashMap[key]!!

                // A second provider of a single key fails with IllegalArgumentException, naming
                // the interface.
                if (set.isNotEmpty() && !multiple) {
                    throw IllegalArgumentException(String.format("Multiple components provide %s.", qualified))
                }
                set.add(node)
            }
        }

        for (set in hashMap.values) {
            for (node in set) {
                for (dependency in node.component.dependencies) {
                    // Only dependencies with injection 0 become graph edges; others never count
                    // toward a cycle.
                    if (dependency.injection != 0) { continue }
                    val isSet = dependency.isSet()
                    // A dependency without any provider is skipped here, not reported.
                    val set1 = hashMap[DependencyKey(dependency.anInterface, isSet)] ?: continue
                    for (provider in set1) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }
        // Nodes are gathered through the map, so a component that provides no interface never
        // becomes a node.
        val hashSet = HashSet<ComponentNode>()
        for (set2 in hashMap.values) {
            hashSet.addAll(set2)
        }
        val hashSet2 = HashSet<ComponentNode>()
        // Starts from nodes that nothing depends on, then peels the graph from the outside in. For
        // example, with A depending on B, A is taken first; this empties B's dependents, so B is
        // queued and n ends at 2.
        for (node in hashSet) {
            if (node.dependents.isEmpty()) {
                hashSet2.add(node)
            }
        }
        var n = 0
        while (hashSet2.isNotEmpty()) {
            // Order of removal does not matter, since only the count of removed nodes is checked.
            val current = hashSet2.iterator().next()
            hashSet2.remove(current)
            ++n
            for (dependency in current.dependencies) {
                dependency.dependents.remove(current)
                if (dependency.dependents.isEmpty()) {
                    hashSet2.add(dependency)
                }
            }
        }
        // Nodes on or between cycles never lose all dependents, so fewer nodes than components are
        // counted.
        if (n != list.size) {
            val list2 = ArrayList<Component>()
            for (node in hashSet) {
                // Nodes that still have both dependents and dependencies are reported in the
                // DependencyCycleException.
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    list2.add(node.component)
                }
            }
            throw DependencyCycleException(list2)
        }
    }

    @JvmStatic
    public fun formatDateRange(startDate: Long?, endDate: Long?): i4.c_2<String?, String?> {
        return if (startDate == null && endDate == null) {
            i4.c_2(null, null)
        } else if (startDate == null) {
            i4.c_2(null, formatDate(endDate!!))
        } else if (endDate == null) {
            i4.c_2(formatDate(startDate), null)
        } else {
            val today = k0_2.h()
            val startCalendar = k0_2.i(null)
            startCalendar.setTimeInMillis(startDate)
            val endCalendar = k0_2.i(null)
            endCalendar.setTimeInMillis(endDate)
            // When the two dates agree on field 1, the start drops the year part; the end keeps it
            // only if that shared field also differs from today's.
            if (startCalendar[1] == endCalendar[1]) {
                if (startCalendar[1] == today[1]) {
                    i4.c_2(formatDayMonth(startDate, Locale.getDefault()), formatDayMonth(endDate, Locale.getDefault()))
                } else {
                    i4.c_2(formatDayMonth(startDate, Locale.getDefault()), formatDateWithYear(endDate, Locale.getDefault()))
                }
            } else {
                // When the dates differ on field 1, both sides show the year.
                i4.c_2(formatDateWithYear(startDate, Locale.getDefault()), formatDateWithYear(endDate, Locale.getDefault()))
            }
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String {
        val today = k0_2.h()
        val calendar = k0_2.i(null)
        calendar.timeInMillis = time
        return if (today[1] == calendar[1]) formatDayMonth(time, Locale.getDefault()) else formatDateWithYear(time, Locale.getDefault())
    }

    @JvmStatic
    fun formatDayMonth(time: Long, locale: Locale): String {
        // On SDK 24 and above, the skeleton "MMMd" is formatted through k0_2.c; older versions
        // edit the locale's pattern below.
        if (Build.VERSION.SDK_INT >= 24) {
            return k0_2.c("MMMd", locale).format(Date(time))
        }
        val simpleDateFormat = k0_2.g(2, locale) as SimpleDateFormat
        var pattern = simpleDateFormat.toPattern()
        // Strip the year and the separators around it from the medium date pattern.
        val yearIndex = k0_2.b(pattern, 1, 0, "yY")
        if (yearIndex < pattern.length) {
            val nextIndex = k0_2.b(pattern, 1, yearIndex, "EMd")
            val substring = pattern.substring(k0_2.b(pattern, -1, yearIndex, if (nextIndex < pattern.length) "EMd," else "EMd") + 1, nextIndex)
            pattern = pattern.replace(substring, " ").trim()
        }
        // The edited pattern is applied to the same format object, so its locale symbols stay in
        // place.
        simpleDateFormat.applyPattern(pattern)
        return simpleDateFormat.format(Date(time))
    }

    @JvmStatic
    public fun formatDateWithYear(time: Long, locale: Locale): String {
        // Uses the skeleton "yMMMd" on SDK 24 and above; below that, the unedited pattern from
        // k0_2.g(2, locale).
        if (Build.VERSION.SDK_INT >= 24) {
            return k0_2.c("yMMMd", locale).format(Date(time))
        }
        return k0_2.g(2, locale).format(Date(time))
    }

    @JvmStatic
    public fun getIntercepted(continuation: Continuation<Any?>): Continuation<Any?> {
        val impl = continuation as? ContinuationImpl
        if (impl == null) return continuation
        return impl.intercepted() ?: continuation
    }

    @Composable
    @JvmStatic
    public fun rememberDrawablePainter(drawable: Drawable, imagePlugins: List<*>): Painter {
        // Chosen once per drawable and plugin list. Bitmaps and plain colors get lightweight
        // painters; any other drawable is wrapped after mutate(), so its state changes do not
        // spread to other users of the same drawable resource.
        val painter = remember(drawable, imagePlugins) {
            when (drawable) {
                is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
                is ColorDrawable -> ColorPainter(Color(drawable.color))
                else -> DrawablePainter(drawable.mutate())
            }
        }
        // Runs on every composition, passing the painter, the plugins and an image bitmap taken
        // from the drawable through com.bumptech.glide.d_2.p.
        ApplyPainterPlugins(painter, imagePlugins, com.bumptech.glide.d_2.p(drawable).asImageBitmap())
        return painter
    }

    @JvmStatic
    public suspend fun saveCall(call: ClientCall): SavedClientCall {
        val packet = call.response.content.readRemaining()
        val body = packet.readBytes()
        return SavedClientCall(call.client, call.request, call.response, body)
    }

    @JvmStatic
    public fun toJavaConstructor(function: KFunction<*>): Constructor<*>? {
        val member = asFunctionImpl(function)?.caller?.member
        return member as? Constructor<*>
    }

    @JvmStatic
    public fun toJavaField(property: KProperty<*>): Field? {
        // Null for properties without a backing implementation; otherwise the property's field
        // source is evaluated, which may yield null.
        return asPropertyImpl(property)?.let { it.javaFieldSource.invoke() as Field? }
    }

    @JvmStatic
    public fun toJavaMethod(function: KFunction<*>): Method? {
        val member = asFunctionImpl(function)?.caller?.member
        // Null when the member is missing or is not a Method, for example a constructor.
        return member as? Method
    }

    @JvmStatic
    public fun resolveType(type: TypeImpl): Type {
        // Uses the stored Java type when present; otherwise it computes one.
        return type.javaType ?: type.computeJavaType()
    }

    @JvmStatic
    public fun findKotlinOwner(member: Member): PackageImpl? {
        val declaringClass: Class<*> = member.declaringClass
        // Only classes whose Kotlin header marks a file facade or a multifile class or part count
        // as packages; other classes, and classes without a Kotlin header, give null.
        val kind = KotlinClasses.create(declaringClass)?.classHeader?.kind
        return when (kind) {
            HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS, HeaderKind.MULTIFILE_CLASS_PART -> PackageImpl(member.declaringClass)
            else -> null
        }
    }

    @JvmStatic
    public fun findKotlinConstructor(constructor: Constructor<*>): KFunction<*>? {
        val jClass: Class<*> = constructor.declaringClass
        // Compares each Kotlin constructor's Java counterpart with the given one, returning the
        // first match or null.
        return jClass.kotlin.constructors.firstOrNull { kFunction ->
            toJavaConstructor(kFunction) == constructor
        }
    }

    @JvmStatic
    public fun findKotlinFunction(method: Method): KFunction<*>? {
        // Static methods are tried first against package-level functions, then against companion
        // members; instance methods go straight to the class's functions.
        if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
            val owner = findKotlinOwner(method)
            if (owner != null) {
                // Once a package owner is found, its result is final, even null; the companion and
                // class searches are not tried.
                return owner.members.filterIsInstance<KFunction<*>>().firstOrNull { kFunction ->
                    toJavaMethod(kFunction) == method
                }
            }
            val companion = method.declaringClass.kotlin.companionObject
            if (companion != null) {
                // Static bridges of companion members differ from the companion method only by owner.
                val companionFunction = companion.functions.firstOrNull { kFunction ->
                    val companionMethod = toJavaMethod(kFunction)
                    companionMethod != null && companionMethod.name == method.name &&
                        Arrays.equals(companionMethod.parameterTypes, method.parameterTypes) &&
                        companionMethod.returnType == method.returnType
                }
                if (companionFunction != null) {
                    return companionFunction
                }
            }
        }
        // The last resort, for instance methods and for static methods that match no companion
        // member.
        return method.declaringClass.kotlin.functions.firstOrNull { kFunction ->
            toJavaMethod(kFunction) == method
        }
    }

    @JvmStatic
    public fun substituteTypeParameters(
        typeParameters: List<TypeParameterDescriptor>,
        originalSubstitution: TypeSubstitution,
        newContainingDeclaration: DeclarationDescriptor,
        result: MutableList<TypeParameterDescriptor>
    ): TypeSubstitutor {
        return substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
            ?: throw AssertionError("Substitution failed")
    }

    @JvmStatic
    public fun substituteTypeParameters(
        typeParameters: List<TypeParameterDescriptor>,
        originalSubstitution: TypeSubstitution,
        newContainingDeclaration: DeclarationDescriptor,
        result: MutableList<TypeParameterDescriptor>,
        wereChanges: BooleanArray?
    ): TypeSubstitutor? {
        val substitutionMap = HashMap<Any?, Any?>()
        val substitutedParameters = HashMap<TypeParameterDescriptor, BaseTypeParameterDescriptor>()
        var index = 0
        // Every copy must exist before any bound is substituted, since a bound may name another
        // parameter of the same list, as in <T, U : T>.
        for (descriptor in typeParameters) {
            // Copies are numbered from 0 in list order, whatever indexes the originals had.
            val substituted = TypeParameterDescriptorImpl.createMutable(
                newContainingDeclaration,
                descriptor.annotations,
                descriptor.isReified,
                descriptor.variance,
                descriptor.name,
                index,
                descriptor.source
            )
            substitutionMap[descriptor.typeConstructor] = TypeProjectionImpl(substituted.defaultType)
            substitutedParameters[descriptor] = substituted
            result.add(substituted)
            index++
        }
        val substitution = MapTypeSubstitution(substitutionMap, false)
        val substitutor = TypeSubstitutor.create(originalSubstitution, substitution)
        // Bounds use the wrapped original substitution, except bounds naming a type parameter from
        // an outer scope, which use the plain substitutor chosen below.
        val boundsSubstitutor = TypeSubstitutor.create(WrappedTypeSubstitution(originalSubstitution), substitution)
        for (descriptor in typeParameters) {
            val substituted = substitutedParameters[descriptor] as TypeParameterDescriptorImpl
            for (upperBound in descriptor.upperBounds) {
                val classifier = upperBound.constructor.declarationDescriptor
                val boundSubstitutor = if (classifier is TypeParameterDescriptor) {
                    if (isFromOuterScope(classifier)) substitutor else boundsSubstitutor
                } else {
                    boundsSubstitutor
                }
                // Bounds are substituted in the OUT position; one failure aborts the whole call
                // with null.
                val substitutedBound = boundSubstitutor.substitute(upperBound, Variance.OUT_VARIANCE) ?: return null
                // Identity comparison: wereChanges[0] becomes true only when some bound came back
                // as a different object. It is never reset to false.
                if (substitutedBound !== upperBound && wereChanges != null) {
                    wereChanges[0] = true
                }
                substituted.checkMutable()
                // Bounds that substitute to an error type are dropped rather than kept on the
                // copy.
                if (TypeChecks.isError(substitutedBound)) {
                    continue
                }
                substituted.upperBoundList.add(substitutedBound)
            }
            substituted.checkMutable()
            // A copy is marked initialized only after all its bounds are in place.
            substituted.initialized = true
        }
        return substitutor
    }

    /**
     * The settings' language picker (ComposeScreenLambda kind 15), the sibling of ThemeModeSettings: one row per Lang,
     * the current one checked; a pick goes to onLangChange.
     */
    @Composable
    @JvmStatic
    fun LanguageSettings(
        lang: uz.uztelecom.telecom.base.models.Lang = uz.uztelecom.telecom.base.models.Lang.UZ,
        onLangChange: ((uz.uztelecom.telecom.base.models.Lang) -> Unit)? = null
    ) {
        Column {
            // Rows appear in the fixed order UZ, RU, EN, each with its string resource.
            for ((item, label) in listOf(
                uz.uztelecom.telecom.base.models.Lang.UZ to R.string.lang_uzbek,
                uz.uztelecom.telecom.base.models.Lang.RU to R.string.lang_russian,
                uz.uztelecom.telecom.base.models.Lang.EN to R.string.lang_english
            )) {
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().clickable { onLangChange?.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    // onClick is null, so taps on the button reach the row's clickable.
                    androidx.compose.material3.RadioButton(selected = item == lang, onClick = null)
                    Text(androidx.compose.ui.res.stringResource(label), Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}
