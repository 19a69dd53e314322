/*
 * Gathers app-wide helpers: Compose pieces for a balance card and settings rows, a Glance info
 * row, and standalone utilities for reactive error reporting, scheduler creation, byte-channel
 * copying, emitting channel elements into a flow, Kotlin reflection lookups, Firebase messaging
 * analytics and material shape elevation. The UI functions nest: ThemedContainer hosts
 * BalanceCard, and SettingMenuItem hands its right-hand side to SettingMenuTrailing, which picks
 * content by the item's runtime type. The only shared mutable state is the volatile errorHandler,
 * which reportError reads on each call. The other helpers keep no state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("AppUtilsKt")

package app.support2

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.items2.NextButtonItem
import app.items2.SwitchItem
import app.items2.TextItem
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.messaging.NotificationParams
import common.ApplicationHolder
import app.http.BaseItem as SettingMenuType
import common.SupportLightTheme
import common.bodyTextStyle
import common.captionTextStyle
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import java.io.IOException
import java.io.OutputStream
import java.util.Objects
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector
import mode.MessageReceiverMode
import uz.uztelecom.telecom.R
import widget.InfoIcon
import widget.InfoIcons

/**
 * Hook that reportError hands errors to. It is volatile, so a handler assigned on one thread is
 * seen by reportError on any other thread. While it is null, errors go straight to the current
 * thread's uncaught exception handler.
 */
@JvmField
@kotlin.jvm.Volatile
var errorHandler: Consumer<in Throwable>? = null

/**
 * True gives MessageReceiverMode(0) and false gives MessageReceiverMode(1).
 */
internal fun modeOf(isAddSupportScreen: Boolean): MessageReceiverMode = if (isAddSupportScreen) {
    MessageReceiverMode(0)
} else {
    MessageReceiverMode(1)
}

/**
 * Shows a caption above a dark rounded box that holds the balance text and a tappable end area
 * whose icon cross-fades between two states. Both states are held with remember, so they survive
 * recomposition but reset when the card leaves the composition.
 */
@Composable
internal fun BalanceCard() {
    // Flipped by the end area's click. It drives only the Crossfade below, not the balance text.
    val isHidden = remember { mutableStateOf(value = false) }
    val balanceText = remember { mutableStateOf(value = "1 750 000 СУМ") }
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.balance_in_cards),
            style = com.bumptech.glide.c_2.m().copy(fontSize = 13.sp),
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        Box(
            modifier = Modifier
                .height(height = dimensionResource(id = R.dimen.space_12x))
                .background(
                    color = colorResource(id = R.color.default_dark),
                    shape = RoundedCornerShape(percent = 16),
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            Row {
                // animateContentSize with a 200 ms tween makes the text area resize smoothly
                // whenever balanceText changes length.
                Text(
                    modifier = Modifier
                        .animateContentSize(animationSpec = tween(durationMillis = 200))
                        .padding(vertical = dimensionResource(id = R.dimen.space_2x))
                        .padding(start = dimensionResource(id = R.dimen.space_4x)),
                    text = balanceText.value,
                    textAlign = TextAlign.Center,
                    style = com.bumptech.glide.c_2.k().copy(fontSize = 24.sp)
                        .copy(color = colorResource(id = R.color.default_white)),
                )
                // The clip rounds only the end corners to match the outer box. It comes before
                // clickable, so the click ripple is drawn inside that shape. fillMaxHeight makes
                // the whole right side of the box the touch target.
                Box(
                    modifier = Modifier
                        .clip(
                            shape = RoundedCornerShape(
                                topEnd = dimensionResource(id = R.dimen.space_4x),
                                bottomEnd = dimensionResource(id = R.dimen.space_4x),
                            ),
                        )
                        .fillMaxHeight()
                        .clickable { isHidden.value = !isHidden.value }
                        .padding(horizontal = dimensionResource(id = R.dimen.space_4x)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Cross-fades over 300 ms each time isHidden flips. Each branch has its own
                    // layout, so the area's width can change between the two states.
                    Crossfade(
                        targetState = isHidden.value,
                        animationSpec = tween(durationMillis = 300),
                        content = { state ->
                            when(state) {
                                // Hidden state: a small rounded bar in the default_pro color,
                                // followed by the date-range icon.
                                true -> {
                                    Row {
                                        Spacer(
                                            modifier = Modifier
                                                .height(height = dimensionResource(id = R.dimen.space_6x))
                                                .padding(end = dimensionResource(id = R.dimen.space_4x))
                                                .width(width = dimensionResource(id = R.dimen.space_12x))
                                                .background(
                                                    color = colorResource(id = R.color.default_pro),
                                                    shape = RoundedCornerShape(size = 2.dp),
                                                ),
                                        )
                                        Icon(
                                            imageVector = Icons.Default.DateRange,
                                            contentDescription = "",
                                            tint = colorResource(id = R.color.default_white),
                                            modifier = Modifier.padding(end = 16.dp),
                                        )
                                    }
                                }
                                // Shown state: only the info icon, with 16 dp on each side.
                                false -> {
                                    Icon(
                                        imageVector = Icons.Default.Info,
                                        contentDescription = "",
                                        tint = colorResource(id = R.color.default_white),
                                        modifier = Modifier
                                            .padding(start = 16.dp)
                                            .padding(end = 16.dp),
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Picks the right-hand content of a settings row from the item's runtime type: a switch, a
 * navigation arrow or suffix text. An item that matches none of these branches renders nothing.
 */
@Composable
fun SettingMenuTrailing(
    settingMenuItem: SettingMenuType,
    onValueChange: ((Boolean) -> Unit)? = null,
) {
    when (settingMenuItem) {
        is SwitchItem -> {
            // The switch is controlled. checked always comes from the item, so a tap moves it only
            // if the caller updates the item after onValueChange fires. When onValueChange is
            // null, taps change nothing.
            Switch(
                checked = settingMenuItem.checked,
                onCheckedChange = { onValueChange?.invoke(it) },
                modifier = Modifier.scale(scale = 1.0f),
                thumbContent = {
                    if (settingMenuItem.checked) {
                        // The check mark is drawn on the thumb only in the checked state, sized to
                        // the switch's standard icon size.
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.size(size = SwitchDefaults.IconSize),
                        )
                    }
                },
                enabled = settingMenuItem.enable,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.white),
                    checkedBorderColor = colorResource(id = R.color.default_secondary),
                    checkedTrackColor = colorResource(id = R.color.white),
                    uncheckedBorderColor = colorResource(id = R.color.system_grey_grey05),
                    uncheckedTrackColor = colorResource(id = R.color.default_tertiary),
                    uncheckedThumbColor = colorResource(id = R.color.white),
                    disabledCheckedThumbColor = colorResource(id = R.color.system_grey_grey03),
                    disabledUncheckedThumbColor = colorResource(id = R.color.system_grey_grey04),
                    disabledUncheckedBorderColor = colorResource(id = R.color.system_grey_grey04),
                ),
            )
        }
        is NextButtonItem -> {
            // A static arrow. NextButtonItem rows respond to taps only through the row's own
            // onClick.
            Image(
                painter = painterResource(id = R.drawable.ic_navigation_arrow_right),
                contentDescription = "navigation",
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_2x))
            )
        }
        is TextItem -> {
            // Copied to a local so the null check smart-casts. A TextItem with no suffix leaves
            // the trailing area empty.
            val text = settingMenuItem.suffixText
            if (text != null) {
                Text(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.space_2x))
                        .padding(vertical = 16.dp),
                    text = text,
                    style = bodyTextStyle().copy(color = colorResource(id = R.color.Label_Secondary)),
                )
            }
        }
    }
}

/**
 * Full-width settings row: an optional 32 dp icon, a title and an optional subtitle each cut to
 * one line, then the trailing content from SettingMenuTrailing. The whole row reacts to onClick
 * with a gray ripple.
 */
@Composable
internal fun SettingMenuItem(
    settingMenuType: SettingMenuType,
    onValueChange: ((Boolean) -> Unit)? = null,
    onClick: () -> Unit,
) {
    // clipToBounds comes before clickable so the ripple stays inside the row and does not spill
    // onto neighbouring rows. The interaction source is remembered so it survives recomposition.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = Color.Gray),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.space_4x),
                    end = dimensionResource(id = R.dimen.space_2x),
                ),
        ) {
            // Copied to a local so the null check smart-casts. Rows without an image start
            // directly with the title.
            val icon = settingMenuType.image
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = settingMenuType.title,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .padding(end = 16.dp)
                        .size(size = 32.dp)
                )
            }
            // Weight 1f gives the text column all width left over after the icon and trailing
            // content. This pushes the trailing content to the end and makes long titles truncate
            // instead of squeezing the switch.
            Column(
                modifier = Modifier
                    .weight(weight = 1f),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = settingMenuType.title,
                    maxLines = 1,
                    style = bodyTextStyle(),
                )
                // With no subtitle the line is left out entirely, and the Center arrangement keeps
                // the single title line vertically centered.
                if (settingMenuType.subTitle != null) {
                    Text(
                        text = settingMenuType.subTitle!!,
                        maxLines = 1,
                        style = captionTextStyle().copy(color = colorResource(id = R.color.Label_Secondary)),
                    )
                }
            }
            Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.space_2x)))
            // Passes onValueChange through. Only the SwitchItem branch uses it.
            SettingMenuTrailing(settingMenuType, onValueChange)
        }
    }
}


/**
 * Glance row that shows text and, when description is non-null, the description beside it, with 16
 * dp horizontal and top padding.
 */
@Composable
internal fun InfoBlock(
    icon: InfoIcon = InfoIcons.Default,
    text: String = "****11-69",
    description: String? = null,
) {
    androidx.glance.layout.Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalAlignment = androidx.glance.layout.Alignment.CenterVertically,
    ) {
        androidx.glance.text.Text(text = text)
        if (description != null) {
            androidx.glance.text.Text(text = description)
        }
    }
}

/**
 * Wraps BalanceCard in SupportLightTheme and a Surface, so the surface takes its colors from that
 * theme.
 */
@Composable
internal fun ThemedContainer() {
    val platformValue = androidx.compose.ui.platform.n2_2.F()
    SupportLightTheme {
        Surface {
            BalanceCard()
        }
    }
}

/**
 * Creates [Scheduler] instance by using scheduler [factory].
 * Essentially a wrapper with a try-catch call.
 */
internal fun createScheduler(factory: Supplier<Scheduler>): Scheduler =
    try {
        // requireNonNull turns a null supplier result into a NullPointerException with this
        // message. The catch below then sends it through the same wrapOrThrow path as any other
        // failure from factory.get().
        Objects.requireNonNull(factory.get(), "Scheduler Supplier result can't be null")
    } catch (e: Throwable) {
        throw ExceptionHelper.wrapOrThrow(e)
    }

/**
 * Adds all elements of [collection] to [existing] without duplicates; a [LinkedHashSet] is updated in place.
 * Returns [existing] unchanged when [collection] is empty.
 */
internal fun <T> mergeCollections(existing: Collection<T>?, collection: Collection<T>): Collection<T>? = when {
    // This check runs first, so an empty addition returns existing even when existing is null. For
    // example, (null, empty) gives null.
    collection.isEmpty() -> existing
    // Returns the caller's collection itself, not a copy.
    existing == null -> collection
    else -> when (existing) {
        is LinkedHashSet<T> -> {
            // Preserve insertion order.
            existing.addAll(collection)
            // The same set instance is returned, so anyone holding it sees the new elements. Any
            // other collection type, including a list with repeats, is copied into a new
            // LinkedHashSet, which also drops duplicates already present in existing.
            existing
        }
        else -> LinkedHashSet(existing).apply { addAll(collection) }
    }
}

/**
 * Copies bytes from this byte channel to [output] stream limiting the number of bytes with
 * specified [limit]. Stops when [limit] is reached or the channel is closed.
 *
 * @param output destination.
 * @param limit number of bytes to copy.
 * @return number of bytes copied.
 */
@Throws(IOException::class)
public suspend fun ByteReadChannel.copyTo(output: OutputStream, limit: Long): Long {
    // A limit of zero is allowed; the loop then never runs and the result is 0.
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }

    // Borrowed from a shared pool and returned in finally, so it is recycled after success, an
    // exception or cancellation.
    val buffer = ByteArrayPool.borrow()
    try {
        val bufferSize = buffer.size.toLong()
        var copied = 0L
        while (copied < limit) {
            // Each read asks for at most the smaller of the remaining limit and the buffer size,
            // so the total never passes limit. For example, with a 4096-byte buffer and a limit of
            // 10000, the reads ask for at most 4096, 4096 and then 1808 bytes.
            val rc = readAvailable(buffer, 0, minOf(limit - copied, bufferSize).toInt())
            // -1 means the channel is closed, so fewer than limit bytes may be returned.
            if (rc == -1) break
            // A read of 0 bytes writes nothing, and the loop reads again.
            if (rc > 0) {
                output.write(buffer, 0, rc)
                copied += rc
            }
        }
        return copied
    } finally {
        ByteArrayPool.recycle(buffer)
    }
}

/**
 * 1 gives cut corners; 0 and every other value give rounded corners.
 */
internal fun createProvider(provider: Int): CornerTreatment = when (provider) {
    1 -> CutCornerTreatment()
    0 -> RoundedCornerTreatment()
    else -> RoundedCornerTreatment()
}

/**
 * Emits every element of [from] to this collector; cancels [from] afterwards when [consume] is set.
 */
internal suspend fun <T> FlowCollector<T>.collectAll(
    from: ReceiveChannel<T>,
    consume: Boolean
) {
    if (this is ThrowingCollector) throw e
    // Holds the failure so that finally can pass it as the cause when the channel is cancelled.
    var error: Throwable? = null
    try {
        // The for loop suspends while waiting for elements and ends when the channel closes
        // normally. If the channel was closed with a cause, the iteration throws it here.
        for (element in from) emit(element)
    } catch (t: Throwable) {
        error = t
        // Rethrown unchanged after being recorded.
        throw t
    } finally {
        // With consume false, the channel is left as it is, even after a failure. With consume
        // true, it is cancelled whether emission finished or failed.
        if (consume) {
            from.cancelConsumed(error)
        }
    }
}

/**
 * Returns the nested class that is a companion object, or null if there is none.
 */
fun KClass<*>.firstConcreteClass(): KClass<*>? =
    nestedClasses.firstOrNull { (it as KClassImpl<*>).descriptor.isCompanionObject }

/**
 * Calls [ResolutionScope.getContributedDescriptors], using the default filters for the bits set in [defaults].
 */
fun ResolutionScope.findMatches(
        kindFilter: DescriptorKindFilter?,
        defaults: Int,
): Collection<DeclarationDescriptor> {
    // Bit value 1 replaces kindFilter with ALL. Without that bit, kindFilter must be non-null or
    // the !! below throws a NullPointerException. For example, defaults = 0 with a null kindFilter
    // throws.
    val filter = if (defaults and 1 != 0) DescriptorKindFilter.ALL else kindFilter
    // Bit value 2 selects ALL_NAME_FILTER. For example, defaults = 3 gives ALL for both filters.
    val nameFilter = if (defaults and 2 != 0) MemberScope.Companion.ALL_NAME_FILTER else null
    // A null name filter falls back to ALL_NAME_FILTER, so every call accepts all names whether or
    // not bit 2 is set.
    return getContributedDescriptors(filter!!, nameFilter ?: MemberScope.Companion.ALL_NAME_FILTER)
}


/**
 * Declared non-extension properties of this class.
 */
fun KClass<*>.filterProperties(): List<KCallableImpl<*>> =
    (this as KClassImpl<*>).data.value.declaredNonStaticMembers.filter {
        // Keeps members that have no extension receiver and are single-receiver properties, so
        // functions and extension properties declared in the class are dropped. The cast above
        // throws ClassCastException for any KClass that is not a KClassImpl.
        it.descriptor.extensionReceiverParameter == null && it is KProperty1<*, *>
    }

/**
 * All members of this class that are functions.
 */
fun KClass<*>.getFunctions(): List<KFunction<*>> = members.filterIsInstance<KFunction<*>>()

/**
 * Returns ApplicationHolder.application, or throws IllegalStateException with this message when it
 * is null.
 */
fun requireKoin(): androidx.biometric.u_2 =
    ApplicationHolder.application ?: error("KoinApplication has not been started")

/**
 * All non-extension properties of this class, including inherited ones.
 */
fun KClass<*>.getNonStaticMembers(): List<KCallableImpl<*>> =
    (this as KClassImpl<*>).data.value.allNonStaticMembers.filter {
        // Same filter as filterProperties, but applied to allNonStaticMembers, which also holds
        // inherited members.
        it.descriptor.extensionReceiverParameter == null && it is KProperty1<*, *>
    }

/**
 * Returns the primary constructor of this class, or null.
 */
fun KClass<*>.firstFunctionMatch(): KFunction<*>? =
    this.constructors.firstOrNull { ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary }

/**
 * Keeps the scopes that are neither null nor [MemberScope.Empty].
 */
fun nonEmptyScopes(scopes: ArrayList<MemberScope?>): SmartList<MemberScope?> =
    scopes.filterTo(SmartList()) { it != null && it != MemberScope.Empty.INSTANCE }

/**
 * Logs the event through the analytics connector.
 *
 * @param bundle The FCM message that was received and is about to be handled.
 * @param event The name of the Analytics event to log.
 */
fun logAnalyticsEvent(bundle: Bundle?, event: String?) {
    // Called only to check that the default app exists. If it has not been initialized, an error
    // is logged and nothing is sent.
    try {
        FirebaseApp.getInstance()
    } catch (ise: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    // A null bundle is treated as empty, so the payload may carry only the _nmc entry.
    val data = bundle ?: Bundle()
    val scionPayload = Bundle()
    // The composer id and label are copied whenever present, even when empty, while label and
    // message channel below skip empty values through TextUtils.isEmpty.
    val composerId = data.getString("google.c.a.c_id")
    if (composerId != null) {
        scionPayload.putString("_nmid", composerId)
    }
    val composerLabel = data.getString("google.c.a.c_l")
    if (composerLabel != null) {
        scionPayload.putString("_nmn", composerLabel)
    }
    val label = data.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(label)) {
        scionPayload.putString("label", label)
    }
    val messageChannel = data.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        scionPayload.putString("message_channel", messageChannel)
    }
    val topic = data.getString("from")
    // The sender is recorded only for topic messages, whose "from" value starts with "/topics/".
    if (topic != null && topic.startsWith("/topics/")) {
        scionPayload.putString("_nt", topic)
    }
    val messageTime = data.getString("google.c.a.ts")
    if (messageTime != null) {
        // The message time is expected to be a numerical value. Therefore, add it only when we can parse it as an integer.
        try {
            // A value such as "123" is stored as the int 123. A non-numeric value logs a warning
            // and leaves the key out.
            scionPayload.putInt("_nmt", messageTime.toInt())
        } catch (ex: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", ex)
        }
    }
    // getString runs only when the key is present. A missing key gives null, and the entry is
    // skipped.
    val useDeviceTime =
        if (data.containsKey("google.c.a.udt")) {
            data.getString("google.c.a.udt")
        } else {
            null
        }
    if (useDeviceTime != null) {
        // The value of this parameter is expected to be a numerical value. Therefore,
        // add it only when we can parse it as an integer.
        try {
            scionPayload.putInt("_ndt", useDeviceTime.toInt())
        } catch (ex: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", ex)
        }
    }
    // Computed for every event but added only for the _nr and _nf events.
    val eventType = if (NotificationParams.isNotification(data)) "display" else "data"
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", eventType)
    }
    // The payload is dumped only when debug logging is enabled for this tag.
    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }
    // Looked up again because the analytics component can be absent even when the app is
    // initialized.
    val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
    if (analytics != null) {
        // event must be non-null here or the !! throws. The event is logged under the origin
        // "fcm".
        analytics.logEvent("fcm", event!!, scionPayload)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

/**
 * Sends an error to errorHandler, or to the current thread's uncaught exception handler when no
 * handler is set or the handler itself throws.
 */
internal fun reportError(e: Throwable?) {
    // A null error becomes a NullPointerException with the message below instead of being dropped.
    // The listed types pass through unchanged. Any other error, for example an IOException, is
    // wrapped in UndeliverableException.
    val errorToReport: Throwable = when (e) {
        null -> ExceptionHelper.createNullPointerException("onError called with a null Throwable.")
        is OnErrorNotImplementedException,
        is MissingBackpressureException,
        is IllegalStateException,
        is NullPointerException,
        is IllegalArgumentException,
        is CompositeException -> e
        else -> UndeliverableException(e)
    }

    // Read once into a local, so a change to the volatile field on another thread cannot swap
    // handlers between the null check and the call.
    val handler = errorHandler
    if (handler != null) {
        try {
            handler.accept(errorToReport)
            // Successful handling ends reporting here.
            return
        } catch (fatal: Throwable) {
            fatal.printStackTrace()
            // If the handler throws, its own failure is printed and sent to the uncaught handler
            // first. Control then falls through, so the original error is also printed and
            // reported.
            Thread.currentThread().run { uncaughtExceptionHandler.uncaughtException(this, fatal) }
        }
    }
    errorToReport.printStackTrace()
    Thread.currentThread().run { uncaughtExceptionHandler.uncaughtException(this, errorToReport) }
}

/**
 * Passes Long.MAX_VALUE as the limit, so the read is bounded only by the channel closing and
 * returns everything left.
 */
public suspend fun ByteReadChannel.readRemaining() =
    (this as io.ktor.utils.io.l_2).readRemaining(Long.MAX_VALUE)


/**
 * Creates annotations for annotationsOwner that are resolved lazily within this resolver context.
 */
public fun kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext.wrapAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations =
        LazyJavaAnnotations(this, annotationsOwner, false)


/**
 * Works only when the drawable's elevation overlay is enabled. It walks up from the view's parent,
 * adds up each ancestor View's elevation and hands the total to the drawable. The view's own
 * elevation is not included.
 */
internal fun updateScrollOffset(view: View, masonry: MaterialShapeDrawable) {
    if (masonry.isElevationOverlayEnabled) {
        // Sum the elevation of all parent views.
        var currentView: ViewParent? = view.parent
        var previousScrollX = 0F
        // Stops at the first parent that is not a View, such as the root of the view hierarchy.
        while (currentView is View) {
            val parentView = currentView

            // For example, two ancestors at 2 and 4 give a total of 6.
            previousScrollX += ViewCompat.getElevation(parentView)

            currentView = currentView.parent
        }
        masonry.setParentAbsoluteElevation(previousScrollX)
    }
}

/**
 * True only when the intent is non-null, its action is not the direct-boot receive action, and the
 * extra "google.c.a.e" is exactly the string "1". Missing extras or a missing key give false.
 */
fun isHighPriority(intent: Intent?): Boolean =
        intent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                "1" == intent.extras?.getString("google.c.a.e")
