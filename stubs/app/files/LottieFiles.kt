// Stand-ins: lottie-compose's private helpers of rememberLottieComposition under made-up names: sanitizeName is
// ensureTrailingSlash (asset folders), writeFile is the private lottieComposition(...) loader, handing on to the served
// LottieCompositionFactory for each LottieCompositionSpec kind
package app.files

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun sanitizeName(name: String): String = when {
    name.isBlank() -> name
    name.endsWith('/') -> name
    else -> "$name/"
}

suspend fun writeFile(
    context: Context,
    config: LottieCompositionSpec,
    fileName: String,
    subDirectory: String,
    extension: String,
    mimeType: String
): LottieComposition = withContext(Dispatchers.IO) {
    // fileName/subDirectory/extension are the image and font asset folders and the font extension; mimeType the cache key.
    val result: LottieResult<LottieComposition> = when (config) {
        is LottieCompositionSpec.RawRes -> LottieCompositionFactory.fromRawResSync(context, config.resId, mimeType)
        is LottieCompositionSpec.Url -> LottieCompositionFactory.fromUrlSync(context, config.url, mimeType)
        is LottieCompositionSpec.File -> java.io.FileInputStream(config.fileName).use { LottieCompositionFactory.fromJsonInputStreamSync(it, mimeType) }
        is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAssetSync(context, config.assetName, mimeType)
        is LottieCompositionSpec.JsonString -> LottieCompositionFactory.fromJsonStringSync(config.jsonString, mimeType)
        is LottieCompositionSpec.ContentProvider -> context.contentResolver.openInputStream(config.uri)!!.use { LottieCompositionFactory.fromJsonInputStreamSync(it, mimeType) }
        else -> throw IllegalArgumentException("Unknown spec $config")
    }
    result.exception?.let { throw it }
    result.value!!
}
