/*
 * Hosts the parameters step of the SIM number change flow. onCreate passes the navigation id and
 * index, plus a stream derived from a subject, to createPresenterActual and casts the result to
 * ParamsPresenter. It then subscribes handleAction to throttled view-model clicks, and onDestroy
 * clears the subscription.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.params

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.handleAction
import compose.setComposableContent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as PublishSubjectHolder

class ChangeSimNumberParamsFragment : BaseFragment() {

    lateinit var presenter: ParamsPresenter

    private val viewModel: BaseViewModel by viewModel<ChangeSimNumberParamsViewModelActual>()
    private val args: ChangeSimNumberParamsFragmentArgs by navArgs()

    private val publishSubjectHolder = PublishSubjectHolder.create<Unit>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setComposableContent { ChangeSimNumberParamsScreenContent(fragment = this@ChangeSimNumberParamsFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disposes any subscription held before this call, so a fresh one is added below.
        compositeDisposable.clear()
        // The cast throws ClassCastException if the view model returns another presenter type, so
        // the Koin binding and this cast must stay in step.
        presenter =
            viewModel.createPresenterActual(
                ParamsArgs(
                    args.id,
                    args.index,
                    publishSubjectHolder.toFlowable(BackpressureStrategy.MISSING),
                ),
            ) as ParamsPresenter

        val disposable = viewModel
            .clicks()
            .throttleFirst(
                500L,
                TimeUnit.MILLISECONDS,
            )
            .subscribe { handleAction(it) }
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
