/*
 * Shows a Compose-based bottom sheet for choosing subscribers. onCreate reads the navigation
 * arguments and maps a ScreenInput in Subscribers mode through MitaDorViewModel to get output.
 * onCreateView hosts Compose content built around this fragment.
 */
package uz.uztelecom.telecom.screens.services.yandex

import widgets.ActionLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.subscribers.select.SelectSubscribersFragmentArgs
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui4.CallbackAdapter as SubscribersContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.mitador.MitaDorViewModel
import app.mitador.ScreenInput
import app.mitador.ScreenOutput
import app.mitador.SubscriptionMode
import app.http.createComposeView

class SelectSubscribersFragment : SheetDialogFragment(ScreenMode.DEFAULT) {

    val compositeDisposable = DisposableBag()

    /**
     * Parsed from the fragment's arguments bundle on first access, which happens in onCreate when
     * the amount is read.
     */
    val viewModelLazy: SelectSubscribersFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = createComposeView(
        content = com.bumptech.glide.c_2.q(SubscribersContent(28, this), true, 411855711)
    )

    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel by viewModel<MitaDorViewModel>()

    /**
     * ActionLambda runs once, on first access.
     */
    val eventsHandler: Any? by lazy { ActionLambda(3, this).invoke() }

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var output: ScreenOutput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The amount is passed as a Double in subscriber mode, and output is built in onCreate so
        // it exists before the content is shown.
        // 508 leaves the seven input streams unset (null).
        output = (viewModel as ItemStream)
            .map(ScreenInput(viewModelLazy.amount.toDouble(), SubscriptionMode.Subscribers, null, null, null, null, null, null, null, 508)) as ScreenOutput
    }
}
