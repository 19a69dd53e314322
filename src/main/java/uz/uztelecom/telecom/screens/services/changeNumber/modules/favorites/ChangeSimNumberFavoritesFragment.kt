/*
 * Hosts the favorites step of the SIM number change flow. onCreate builds the presenter from the
 * navigation id and a subject-backed stream, then routes throttled view-model clicks to
 * handleAction until onDestroy clears the subscription. When the view is destroyed and the
 * favorites view model has asked for a reload, a fragment result is sent under the key
 * SimNumbersSearchFragmentListener. SimNumbersSearchFragment turns that result into a reload
 * signal for its presenter.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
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

class ChangeSimNumberFavoritesFragment : BaseFragment() {

    /**
     * Assigned in onCreate, which runs before onCreateView, so it is set before the Compose
     * content is built; reading it earlier throws.
     */
    lateinit var presenter: FavoritesPresenter
    private val compositeDisposable = CompositeDisposable()
    private val args: ChangeSimNumberFavoritesFragmentArgs by navArgs()
    /**
     * Typed as the shared base so createPresenterActual and clicks can be called, while Koin
     * creates the favorites-specific subclass scoped to this fragment.
     */
    private val viewModel: BaseViewModel by viewModel<ChangeSimNumberFavoritesFragmentViewModel>()
    private val publishSubjectHolder = PublishSubjectHolder.create<Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setComposableContent {
            FavoritesScreenContent(fragment = this@ChangeSimNumberFavoritesFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A delegated property cannot be smart-cast, so the type is checked and then cast again
        // explicitly.
        if (viewModel is ChangeSimNumberFavoritesFragmentViewModel &&
            (viewModel as ChangeSimNumberFavoritesFragmentViewModel).reloadRequested
        ) {
            setFragmentResult(
                "SimNumbersSearchFragmentListener",
                bundleOf("RELOAD" to true),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable.clear()
        presenter =
            viewModel.createPresenterActual(
                FavoritesParams(
                    args.id,
                    publishSubjectHolder.toFlowable(BackpressureStrategy.LATEST),
                ),
            ) as FavoritesPresenter
        val disposable = viewModel
            .clicks()
            .throttleFirst(
                500L,
                TimeUnit.MILLISECONDS,
            )
            .subscribe { handleAction(it) }
        compositeDisposable.add(disposable)
    }
}
