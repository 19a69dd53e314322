/*
 * Hosts the onboarding step of the SIM number change flow. onCreate builds the presenter from the
 * index held by a second, fragment-scoped view model plus a subject-backed stream. It then sends
 * view-model clicks through a 500 ms throttle into handleAction, and onDestroy clears that
 * subscription before the base class tears down.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.handleAction
import compose.setComposableContent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as PublishSubjectHolder
import shared.ParamsViewModelState

class ChangeSimNumberOnboardingFragment : BaseFragment() {

    lateinit var presenter: OnboardingPresenter

    /**
     * Its index is read once, when the presenter is built, so later changes to it do not reach
     * this presenter.
     */
    private val paramsState: ParamsViewModelState by viewModel()

    private val viewModel: BaseViewModel by viewModel<ChangeSimNumberOnboardingViewModel>()

    private val publishSubjectHolder = PublishSubjectHolder.create<Unit>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setComposableContent { ChangeSimNumberOnboardingScreenContent(fragment = this@ChangeSimNumberOnboardingFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter =
            viewModel.createPresenterActual(
                OnboardingParams(
                    paramsState.index.value,
                    publishSubjectHolder.toFlowable(BackpressureStrategy.LATEST),
                ),
            ) as OnboardingPresenter

        // throttleFirst passes the first click and drops others for 500 ms: clicks at 0, 200 and
        // 600 ms yield actions for 0 and 600 only.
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
