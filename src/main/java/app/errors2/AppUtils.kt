/*
 * A grab-bag class implements many unrelated interfaces with small, mostly stateless methods. Its
 * companion exposes several separate instances, each named for the one role callers use it in,
 * plus static helpers. The helpers validate UTF-8 byte ranges, build null-argument and localized
 * error messages, and run migrations followed by their clean-ups. They also map Java collection
 * names to Kotlin built-in classes, decode byte arrays through a pooled Parcel, and start widget
 * action callbacks by class name. Instance members decode JPEG packets, supply locales, parse
 * scaled JSON numbers, log preload failures and install a Compose disposal strategy; the class has
 * no instance fields.
 */
package app.errors2

import android.content.Context
import android.media.ImageReader
import android.os.Parcel
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import androidx.appcompat.widget.i4_2
import androidx.camera.core.ImageProcessingUtil
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.l2_2
import androidx.compose.ui.platform.n2_2
import androidx.glance.appwidget.protobuf.n_2
import b3.ParcelDecoder
import c3.AndroidLocale
import c3.PlatformLocaleDelegate
import c3.TextLocale
import c3.TextLocaleList
import com.bumptech.glide.manager.t_2
import com.google.android.gms.internal.measurement.m6_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.w6_2
import com.google.android.gms.internal.measurement.y6_2
import com.google.mlkit.vision.common.internal.MobileVisionBase
import androidx.glance.action.ActionParameters
import androidx.glance.GlanceId
import ef.ResultHandler
import androidx.glance.appwidget.action.ActionCallback
import ii.Item
import jn.FqName
import k0.Operation
import androidx.camera.core.processing.Packet
import km.JavaToKotlinClassMap
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import app.util2.Converter
import ll.ContextKey
import lm.CallableMemberDescriptor
import lm.ClassDescriptor
import mn.DescriptorUtils
import mq.WebViewProviderFactory
import om.Descriptor
import oo.Marker
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import q6.Listener
import qn.DescriptorUtilsKt
import rc.Flags
import rc.Supplier
import rc.ValueReader
import s0.RefFunction
import s4.InitializerApi
import s4.MigrationUpdate
import s5.Source
import t7.JsonUtils
import t7.ValueParser
import app.coroutine.state.KeyIndexMap
import com.airbnb.lottie.parser.moshi.JsonReader
import vb.Callback
import vc.OnFailureListener
import vj.Factory
import wb.ViewTreeLifecycleOwner
import wn.ErrorReporter
import xi.Localizer
import motion.Policy
import app.tasks.Component
import yo.Mapper
import yo.Value
import androidx.camera.core.SafeCloseImageReaderProxy
import java.util.Locale
import java.util.Objects

/**
 * Every instance carries the full set of interface methods. Which one matters depends only on the
 * reference a caller holds, so the companion instances differ only by name.
 */
open class AppUtils() : Operation, ViewCompositionStrategy, Source, PlatformLocaleDelegate, OnFailureListener,
    Converter, ContextKey, WebViewProviderFactory, Listener, ValueReader, Supplier, ValueParser, KeyIndexMap,
    Callback, ResultHandler, Factory, ErrorReporter, Policy, Mapper {

    /**
     * Each field holds its own instance, so a reference comparison between, say, JPEG_DECODER and
     * CLOCK is false even though both behave identically.
     */
    companion object {
        @JvmField
        val JPEG_DECODER = AppUtils()

        @JvmField
        val COMPOSITION_STRATEGY = AppUtils()

        @JvmField
        val LOCALE_DELEGATE = AppUtils()

        @JvmField
        val ERROR_REPORTER = AppUtils()

        @JvmField
        val FLOAT_PARSER = AppUtils()

        @JvmField
        val EMPTY_KEY_INDEX_MAP = AppUtils()

        @JvmField
        val WEBVIEW_PROVIDER_FACTORY = AppUtils()

        @JvmField
        val PRELOAD_FAILURE_LISTENER = AppUtils()

        @JvmField
        val FLAG_SUPPLIER = AppUtils()

        /**
         * The two markers differ only by the integer passed to Marker.
         */
        @JvmField
        val MARKER_ZERO = Marker(0)

        @JvmField
        val MARKER_ONE = Marker(1)

        /**
         * Returned by getSupportedFeatures, so every call shares this one zero-length array.
         */
        @JvmField
        val EMPTY_STRING_ARRAY = arrayOf<String>()

        @JvmField
        val TEXT_CONVERTER = AppUtils()

        @JvmField
        val VALUE_MAPPER = AppUtils()

        @JvmField
        val COMPONENT_FACTORY = AppUtils()

        @JvmField
        val VALUE_READER = AppUtils()

        @JvmField
        val PASS_THROUGH_HELPER = AppUtils()

        @JvmField
        val CLOCK = AppUtils()

        @JvmField
        val MIGRATIONS = AppUtils()

        @JvmField
        val CLASS_MAPPER = AppUtils()

        /**
         * Checks that the bytes in [index, limit) form well-formed UTF-8; a sequence cut off
         * at the end of the range counts as invalid.
         */
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, index: Int, limit: Int): Boolean {
            // Scanning covers index up to but not including limit; an empty range (index >= limit)
            // skips both loops and returns true.
            var position = index
            // Skip the leading ASCII run
            while (position < limit && bytes[position] >= 0) {
                position++
            }
            while (position < limit) {
                val next = position + 1
                // lead is the signed byte value. A negative value means the top bit is set and a
                // multi-byte sequence starts here, while a non-negative value just advances
                // position by one at the bottom of the loop.
                val lead = bytes[position].toInt()
                if (lead < 0) {
                    // Leads below -32 (unsigned 0x80..0xDF) start two-byte sequences; -62 is 0xC2,
                    // so the overlong leads 0xC0 and 0xC1 and stray continuation bytes fail.
                    // Example: é as C3 A9 is -61, -87; -61 passes the lead check and -87 <= -65
                    // marks a continuation byte, so position jumps by two.
                    if (lead < -32) {
                        // Two-byte sequence
                        if (next >= limit) return false
                        if (lead >= -62) {
                            position = next + 1
                            // Continuation bytes are 0x80..0xBF, which as signed bytes are
                            // -128..-65, hence the repeated <= -65 tests.
                            if (bytes[next] <= -65) continue
                        }
                        return false
                    }
                    if (lead < -16) {
                        // Three-byte sequence
                        if (next < limit - 1) {
                            val second = bytes[next]
                            // For lead E0 (-32) the second byte must be at least A0 (-96) to rule
                            // out overlong encodings, and for lead ED (-19) it must stay below A0
                            // so UTF-16 surrogate code points are rejected.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                position = next + 2
                                if (bytes[next + 1] <= -65) continue
                            }
                            return false
                        }
                    } else if (next < limit - 2) {
                        // Four-byte sequence
                        var second = bytes[next].toInt()
                        if (second <= -65) {
                            second += 112
                            // Adding 112 to the second byte and merging in the lead's low bits
                            // leaves a value whose top two bits are zero only when the code point
                            // is neither overlong nor above U+10FFFF, so one shift covers both
                            // range checks.
                            if (((second + (lead shl 28)) shr 30) == 0) {
                                if (bytes[next + 1] <= -65) {
                                    if (bytes[next + 2] <= -65) {
                                        position = next + 3
                                        continue
                                    }
                                }
                            }
                        }
                        return false
                    }
                    // Sequence truncated by the end of the range: fold the remaining bytes into a state
                    val processor = m6_2.a
                    var state = bytes[next - 1].toInt()
                    when (limit - next) {
                        0 -> if (state <= -12) return state == 0
                        1 -> {
                            val second = bytes[next]
                            if (state <= -12 && second <= -65) {
                                state = (second.toInt() shl 8) xor state
                                return state == 0
                            }
                        }
                        2 -> {
                            val second = bytes[next]
                            val third = bytes[next + 1]
                            if (state <= -12 && second <= -65 && third <= -65) {
                                state = state xor (second.toInt() shl 8)
                                state = (third.toInt() shl 16) xor state
                                return state == 0
                            }
                        }
                        else -> throw AssertionError()
                    }
                    return false
                }
                // A single ASCII byte met after a multi-byte sequence.
                position = next
            }
            // Reached only when every sequence in the range ended at or before limit.
            return true
        }

        @JvmStatic
        fun throwIllegalArgument(i: Int) {
            // i picks the names. 0 gives descriptor in reportIncompleteHierarchy, 1 gives
            // unresolvedSuperClasses in reportIncompleteHierarchy, and 2 gives descriptor in
            // reportCannotInferVisibility.
            val format = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *arrayOf(
                    if (i != 1) "descriptor" else "unresolvedSuperClasses",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1",
                    if (i != 2) "reportIncompleteHierarchy" else "reportCannotInferVisibility"
                )
            )
            // Always throws, so this never returns normally despite its Unit return type.
            throw IllegalArgumentException(format)
        }

        @JvmStatic
        fun buildInternalErrorMessage(reason: String?): String {
            // The prefix is chosen by Localizer.locale.language. "en" and "ru" are matched exactly
            // and every other language gets the third text. A null reason leaves empty
            // parentheses, while reason "E42" ends the message with "(E42)".
            val errorMessage = when (Localizer.locale.language) {
                "en" -> "Acme internal error. Call the number 71 5550100 ("
                "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550100 ("
                else -> "Acme ichki xatolik. 71 5550100 raqam orqali bog'laning ("
            } + (reason ?: "") + ")"
            return errorMessage
        }

        /**
         * Applies the migrations through [api], then runs every collected clean-up; clean-up
         * failures are gathered and the first one is rethrown with the rest suppressed.
         */
        @JvmStatic
        suspend fun runMigrations(owner: AppUtils, migrations: List<*>, api: InitializerApi) {
            // The list is handed to MigrationUpdate. Its entries run only after updateData has
            // returned, in list order.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(MigrationUpdate(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs, even when an earlier one throws.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // If updateData itself throws, no clean-up runs and that exception propagates instead.
            cleanUpFailure?.let { throw it }
        }

        @JvmStatic
        fun convertReadOnlyToMutable(readOnly: ClassDescriptor): ClassDescriptor {
            val fqName = DescriptorUtils.getFqName(readOnly)
            val prefix = JavaToKotlinClassMap.PREFIX
            // Only names that are keys of readOnlyToMutable succeed; a mutable or non-collection
            // class fails with IllegalArgumentException.
            val mutableFqName = JavaToKotlinClassMap.readOnlyToMutable[fqName] as FqName?
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            // The mutable counterpart is resolved from the built-ins obtained from readOnly
            // itself.
            return DescriptorUtilsKt.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableFqName)
        }

        @JvmStatic
        fun unmarshallParcel(bytes: ByteArray, unmarshall: ParcelDecoder): Any? {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                // Unmarshalling leaves the data position at the end, so it is reset to 0;
                // otherwise the decoder would start with nothing left to read.
                parcel.setDataPosition(0)

                // The decoder must finish reading here, because the parcel is recycled in finally,
                // even when decoding throws.
                return unmarshall.invoke(parcel)
            } finally {
                parcel.recycle()
            }
        }

        @JvmStatic
        fun getBuiltInClass(owner: AppUtils, fqName: FqName, builtIns: KotlinBuiltIns): ClassDescriptor? {
            val prefix = JavaToKotlinClassMap.PREFIX
            // Returns null when fqName has no Kotlin counterpart in the map.
            return JavaToKotlinClassMap.mapJavaToKotlin(fqName)?.let {
                builtIns.getBuiltInClassByFqName(it.asSingleFqName())
            }
        }

        /**
         * Instantiates the named [ActionCallback] by reflection and runs it.
         */
        @JvmStatic
        suspend fun invokeActionCallback(
            context: Context,
            className: String,
            glanceId: GlanceId,
            parameters: ActionParameters
        ) {
            // Class.forName throws ClassNotFoundException for an unknown name before any type
            // check happens.
            val actionCallbackClass = Class.forName(className)
            if (ActionCallback::class.java.isAssignableFrom(actionCallbackClass)) {
                // Requires a no-argument constructor. A fresh instance is built on every call, so
                // instance fields do not carry over between actions.
                val actionCallback = actionCallbackClass.getDeclaredConstructor().newInstance() as ActionCallback
                actionCallback.onAction(context, glanceId, parameters)
            } else {
                throw IllegalStateException("Provided class must implement ActionCallback.")
            }
        }
    }

    /**
     * Ignores source and returns a new Component each time.
     */
    override fun create(source: i4_2): Any {
        return Component()
    }

    override fun get(): Any {
        val flags = Flags.ALL
        w6_2.w.a() as y6_2
        return y6_2.q.b() as Long
    }

    /**
     * Decodes packet.data as JPEG bytes through a short-lived ImageReader sized to the packet. It
     * then rebuilds the packet with the decoded image, keeping exif, crop, rotation, transform and
     * capture result from the input.
     */
    override fun apply(input: Any): Any {
        val packet = input as Packet<*>
        val reader = ImageReader.newInstance(packet.size.width, packet.size.height, 256, 2)
        val readerProxy = t_2(reader)
        val safeReader = SafeCloseImageReaderProxy(readerProxy)
        val image = ImageProcessingUtil.convertJpegBytesToImage(safeReader, packet.data as ByteArray)
        // The reader is closed before the null checks, so a null decode result still leaves it
        // closed.
        safeReader.safeClose()
        // A null image or missing exif fails here with NullPointerException instead of producing a
        // packet.
        Objects.requireNonNull(image)
        val exif = packet.exif
        Objects.requireNonNull(exif)
        return Packet.of(
            image!!,
            exif,
            packet.cropRect,
            packet.rotationDegrees,
            packet.sensorToBufferTransform,
            packet.cameraCaptureResult
        )
    }

    /**
     * Input must be an Item; a null name becomes the empty string.
     */
    override fun convert(input: Any?): Any {
        val name = (input as Item).name
        return name ?: ""
    }

    /**
     * Always a one-entry list wrapping the JVM default locale at the time of the call.
     */
    override fun getCurrent(): TextLocaleList {
        val locale = Locale.getDefault()
        val platformLocale = AndroidLocale(locale)
        val list = listOf(TextLocale(platformLocale))
        return TextLocaleList(list)
    }

    /**
     * Together with getIndex this behaves as an empty map: there is no key at any index and every
     * key lookup gives -1.
     */
    override fun getKey(index: Int): Any? {
        return null
    }

    /**
     * Every key reads as null, and defaultValue is ignored.
     */
    override fun readValue(key: String?, defaultValue: String?): String? {
        return null
    }

    override fun getIndex(key: Any): Int {
        return -1
    }

    /**
     * Only descriptor is checked; a null unresolvedSuperClasses is accepted.
     */
    override fun reportIncompleteHierarchy(descriptor: Descriptor?, unresolvedSuperClasses: ArrayList<*>?) {
        if (descriptor == null) {
            throwIllegalArgument(0)
            // Never reached, because throwIllegalArgument always throws first.
            throw NullPointerException()
        }
    }

    /**
     * Always throws; this instance never returns a converter.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Uses the same null-check pattern as reportIncompleteHierarchy, with index 2 selecting the
     * message names.
     */
    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor?) {
        if (descriptor == null) {
            throwIllegalArgument(2)
            throw NullPointerException()
        }
    }

    /**
     * Locale.forLanguageTag does not throw on malformed tags. It drops the first ill-formed subtag
     * and everything after it, so "en-!!" yields the locale for "en".
     */
    override fun parseLanguageTag(languageTag: String): AndroidLocale {
        val locale = Locale.forLanguageTag(languageTag)
        return AndroidLocale(locale)
    }

    override fun getSupportedFeatures(): Array<String> {
        return EMPTY_STRING_ARRAY
    }

    /**
     * This is only a cast: input that is null or not a Value throws instead of being converted.
     */
    override fun map(input: Any?): Any? {
        return input as Value
    }

    /**
     * Wall-clock time, so values can jump when the device clock is changed.
     */
    open fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Returns the same array, so callers see their own filters unchanged.
     */
    open fun passThroughFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    open fun isEnabled(): Boolean {
        return false
    }

    @Throws(n_2::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        // The number is multiplied by scale, so 2.0 with scale 1.5 gives 3.0.
        return JsonUtils.valueFromObject(reader) * scale
    }

    /**
     * Logs only when the logger allows error-level output; otherwise the exception is dropped
     * silently.
     */
    override fun onFailure(e: Exception) {
        val logger = com.google.android.gms.common.internal.GmsLogger("MobileVisionBase", "")
        if (logger.canLog(6)) {
            Log.e("MobileVisionBase", "Error preloading model resource", e)
        }
    }

    /**
     * Does nothing. Like setEnabled below, no value is stored, so isEnabled stays false.
     */
    open fun setAllCaps(allCaps: Boolean) {}

    open fun setEnabled(enabled: Boolean) {}

    /**
     * An attached view is tied to its lifecycle owner at once and fails if its tree has none. An
     * unattached view defers the work to an attach-state listener.
     */
    override fun installFor(view: AbstractComposeView): () -> Unit {
        if (view.isAttachedToWindow) {
            val lifecycleOwner = ViewTreeLifecycleOwner.get(view)
                ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
            return n2_2.r(view, lifecycleOwner.lifecycle)
        }
        // disposer is a mutable holder passed to both the listener and the returned function, so
        // either can see later changes to its element.
        val disposer = Ref.ObjectRef<Any?>()
        val listener = l2_2(0, view, disposer)
        view.addOnAttachStateChangeListener(listener)
        // The listener is registered first, and the holder's element is filled right after.
        disposer.element = androidx.compose.ui.platform.t_2(view, 3, listener)
        return RefFunction(24, disposer)
    }

    /**
     * Returns the argument unchanged, including null.
     */
    open fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    /**
     * marker is ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(marker: Int) : this() {
        val value = r3_2.f
    }
}
