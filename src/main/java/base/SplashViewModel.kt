package base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.auth.ErrorState
import app.navigation.auth.IdleState
import app.navigation.auth.LoginState
import app.navigation.auth.LoginViewModel
import app.navigation.auth.SplashToLoginAction
import app.onboarding2.OnboardingStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import storage.session.AuthRepository
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.splash.SplashAction

/**
 * The splash screen's start-up, as LoginViewModel decides it: a known user goes to PIN login, a new
 * one gets a session and the welcome screen; a failure becomes a SplashAction. Every outcome asks
 * MainActivity for the version check (a forced update opens the update screen), a new session also
 * for the push token.
 */
class SplashViewModel(repository: AuthRepository, preferences: OnboardingStore) : ViewModel() {
    private val login = LoginViewModel(repository, preferences)
    private val actions = PublishSubject.create<SplashAction>()
    private val disposables = CompositeDisposable()
    val items: Observable<SplashAction> = actions.observeOn(AndroidSchedulers.mainThread())

    fun wrapSplash(activity: FragmentActivity) = Starter(activity)

    inner class Starter(private val activity: FragmentActivity) {
        fun startApp() {
            disposables.clear()
            disposables.add(login.items().observeOn(AndroidSchedulers.mainThread()).subscribe(::show))
            login.map(Unit)
        }

        private fun show(state: Any) {
            val main = activity as? MainActivity
            main?.firstEventSubject?.onNext(Unit)
            when (state) {
                is LoginState -> main?.launchRequest(R.id.loginFragment, SplashToLoginAction(state.userId, false, false))
                IdleState.INSTANCE -> {
                    main?.secondEventSubject?.onNext(Unit)
                    main?.launchRequest(R.id.onBoardingFragment, ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment))
                }
                is ErrorState -> actions.onNext(
                    if (state.error?.errorCode == "NoNetworkConnection") SplashAction.ShowNetworkError
                    else SplashAction.ShowServiceUnavailable
                )
            }
        }
    }

    override fun onCleared() {
        disposables.dispose()
        login.onCleared()
    }
}

/** Koin definitions of the sign-in screens that the app's own modules lack. */
val signInModule = module {
    viewModel { SplashViewModel(get(), get()) }
}
