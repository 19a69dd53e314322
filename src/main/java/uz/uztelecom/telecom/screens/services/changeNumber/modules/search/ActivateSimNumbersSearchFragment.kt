/*
 * Hosts number search for SIM card activation, sharing SearchScreenContent and SearchPresenter
 * with the change-number search. The view model is resolved by the ActivateSimCard qualifier. The
 * presenter gets the query argument plus two subject-backed streams, one for query events and one
 * for result reloads. Throttled view-model clicks go to handleAction, and a failure while
 * subscribing is swallowed so onCreate still completes. onDestroy disposes the container, after
 * which it also disposes anything added to it.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.search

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
import org.koin.core.qualifier.named
import io.reactivex.rxjava3.subjects.PublishSubject as PublishSubjectHolder

class ActivateSimNumbersSearchFragment : BaseFragment() {

    lateinit var presenter: SearchPresenter
    private val args: ActivateSimNumbersSearchFragmentArgs by navArgs()

    /**
     * The qualifier picks which Koin binding supplies the view model, so this and
     * SimNumbersSearchFragment can get different implementations behind the same base type.
     */
    private val viewModel: BaseViewModel by viewModel(
        qualifier = named(SimNumberSearchType.ActivateSimCard),
    )

    private val queryHolder = PublishSubjectHolder.create<Unit>()
    private val resultHolder = PublishSubjectHolder.create<Unit>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setComposableContent { SearchScreenContent(fragment = this@ActivateSimNumbersSearchFragment) }

    override fun onDestroyView() {
        super.onDestroyView()
    }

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
