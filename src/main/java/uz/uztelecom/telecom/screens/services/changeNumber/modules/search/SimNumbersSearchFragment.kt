/*
 * Hosts number search for the change-number flow. onCreate builds a SearchPresenter from the query
 * argument and two subject-backed streams, and registers for the SimNumbersSearchFragmentListener
 * fragment result. It also subscribes handleAction to throttled view-model clicks, ignoring a
 * failure while subscribing. The result listener links this screen to the favorites step, which
 * sets that result when its view model asked for a reload.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.handleAction
import compose.setComposableContent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import io.reactivex.rxjava3.subjects.PublishSubject as PublishSubjectHolder

class SimNumbersSearchFragment : BaseFragment() {

    lateinit var presenter: SearchPresenter
    private val args: SimNumbersSearchFragmentArgs by navArgs()

    private val viewModel: BaseViewModel by viewModel(
        qualifier = named(SimNumberSearchType.ChangeNumber),
    )
    private val queryHolder = PublishSubjectHolder.create<Unit>()
    /**
     * Its only emitter here is the fragment result listener, and each received result becomes one
     * Unit for the presenter.
     */
    private val resultHolder = PublishSubjectHolder.create<Unit>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setComposableContent { SearchScreenContent(fragment = this@SimNumbersSearchFragment) }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable.clear()
        presenter =
            viewModel.createPresenterActual(
                SearchParams(
                    args.query,
                    queryHolder.toFlowable(BackpressureStrategy.LATEST),
                    resultHolder.toFlowable(BackpressureStrategy.LATEST),
                ),
            ) as SearchPresenter

        // The bundle is ignored, so any result under this key triggers a reload. Results are
        // delivered once this fragment is at least STARTED, and the listener is replaced if it is
        // registered again with the same key.
        setFragmentResultListener("SimNumbersSearchFragmentListener") { _, _ ->
            resultHolder.onNext(Unit)
        }

        try {
            val disposable = viewModel
               .clicks()
               .throttleFirst(
                   500L,
                   TimeUnit.MILLISECONDS,
               )
                .subscribe { handleAction(it) }
            compositeDisposable.add(disposable)
        } catch (_: Exception) {
            // A failed click subscription is ignored
        }
    }
}
