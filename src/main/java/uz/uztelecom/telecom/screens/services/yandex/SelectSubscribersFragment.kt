package uz.uztelecom.telecom.screens.services.yandex

import widgets.ActionLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.subscribers.select.SelectSubscribersFragmentArgs
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import composables.SubscribersContent
import delegates.ViewModelDelegate
import lambdas.FragmentSupplier
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.mitador.ScreenInput
import app.mitador.ScreenOutput
import app.mitador.SubscriptionMode
import util.ComposeViews
import viewmodels.ViewModelResolver

/**
 * Bottom sheet whose content is drawn with Compose.
 */
class SelectSubscribersFragment : SheetDialogFragment(ScreenMode.DEFAULT) {

    val compositeDisposable = DisposableBag()

    /**
     * Navigation arguments for this screen; amount is read from here when the screen's output is
     * built.
     */
    val viewModelLazy: SelectSubscribersFragmentArgs by ViewModelDelegate(
        SelectSubscribersFragmentArgs::class,
        FragmentSupplier(16, this)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeViews.create(
        this,
        null,
        com.bumptech.glide.c_2.q(SubscribersContent(28, this), true, 411855711),
        3
    )

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentSupplier(17, this), 27))

    val eventsHandler by lazy(ActionLambda(3, this))

    lateinit var output: ScreenOutput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The amount is passed as a Double in subscriber mode, and output is built in onCreate so
        // it exists before the content is shown.
        output = (viewModel as ItemStream)
            .map(ScreenInput(viewModelLazy.amount.toDouble(), SubscriptionMode.Subscribers)) as ScreenOutput
    }
}
