package activesessions

import androidx.fragment.app.Fragment
import app.dialog.ItemStream
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * The settings screens' view models, resolved through Koin in the store of the producer's owner:
 * kind 0 ActiveSessionsViewModel, 5 the new-PIN view model, 6 the old-PIN view model.
 */
class LazyStateInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val kind: Int,
) : () -> ItemStream {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ItemStream {
        val type = when (kind) {
            0 -> ActiveSessionsViewModel::class
            5 -> app.finance.textinput.ChangePasswordViewModel::class
            else -> changepassword.ChangePasswordViewModel::class
        } as KClass<ViewModel>
        val owner = ownerProducer() as ViewModelStoreOwner
        return resolveViewModel(type, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null) as ItemStream
    }
}
