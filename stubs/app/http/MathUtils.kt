// Stand-in: R8-merged holder (koin-android GetViewModelKt.resolveViewModel, ktor ByteReadChannel(ByteArray)) under a made-up name
package app.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object MathUtils {
    /** R8 dropped the null key argument. */
    @JvmStatic fun <T : ViewModel> resolveViewModel(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: (() -> ParametersHolder)?): T =
        resolveViewModel(vmClass, store, null, extras, qualifier, scope, parameters)

    @JvmStatic fun fromByteArray(content: ByteArray): ByteReadChannel = ByteReadChannel(content)
}
