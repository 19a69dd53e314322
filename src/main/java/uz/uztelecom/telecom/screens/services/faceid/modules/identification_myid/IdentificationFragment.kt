package uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject

import app.dialog.BaseScreenFragment
import app.faceid.navigation.MsmsInputViewModel as IdentificationViewModel

import compose.setContentWithThemeUz

import io.reactivex.rxjava3.core.BackpressureStrategy

import java.util.concurrent.TimeUnit

import app.faceid.navigation.AccountUiState
import app.faceid.navigation.IdentificationResultConsumer
import app.faceid.navigation.IdentificationUiState

import app.errors.ActivityResultHandler
import errors.ErrorAware
import app.errors.StatusMessage

import input.InputFormatter

import org.koin.androidx.viewmodel.ext.android.viewModel

import screen.DefaultScreenUz

import uz.uztelecom.telecom.TelecomApp
import inputstate.InputState
import uz.uztelecom.telecom.R
import timber.log.Timber

/**
 * Feeds user input streams into IdentificationViewModel and renders its output in Compose;
 * onCreate's subscriptions live in compositeDisposable until onDestroy, Content's until its composition leaves.
 */
class IdentificationFragment : BaseScreenFragment(), ErrorAware {
    private val compositeDisposable = DisposableBag()
    // The typed birth date and passport (app.faceid.navigation.FragmentStringForwarder feeds them too).
    @JvmField val birthDateInput: StateSubject<String> = StateSubject.create()
    @JvmField val passDataInput: StateSubject<String> = StateSubject.create()
    private val inputFormatter = InputFormatter()
    // The photo the identity SDK returns (ActivityResultHandler kind 0 pushes it), and the Continue
    // taps that ask for the SDK's config.
    @JvmField val photoSubject: StateSubject<Bitmap> = StateSubject.create()
    @JvmField val resultInput: StateSubject<Unit> = StateSubject.create()
    lateinit var output: IdentificationUiState

    // The identity SDK's client (IdentificationResultConsumer kind 0 starts the SDK with it).
    @JvmField val captureState = mm.n_2()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; later registration throws.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(0, this)::onActivityResult
    )

    private val viewModel: IdentificationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setContentWithThemeUz {
            // Back finishes the whole hosting activity rather than popping this fragment.
            Content(onBackClick = { requireActivity().finish() })
        }
    }

    /**
     * Disposes every subscription made in onCreate before teardown.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        TelecomApp.appState().resumed = true
    }

    @Composable
    fun Content(
        onBackClick: () -> Unit
    ) {
        val birthDate = remember { mutableStateOf("") }
        val passport = remember { mutableStateOf("") }
        val keyboardType = remember { mutableStateOf(InputState(1)) }
        val showLoading = remember { mutableStateOf(false) }
        val isBtnActive = remember { mutableStateOf(false) }

        // Each collector goes into a bag disposed when this composition leaves;
        // distinctUntilChanged writes state only when the value changes.
        DisposableEffect(Unit) {
            val contentBag = DisposableBag()
            output.isLoading
                .distinctUntilChanged()
                .subscribe { showLoading.value = it == true }
                .also(contentBag::add)
            output.passportDetail
                .subscribe { passport.value = it as String }
                .also(contentBag::add)
            output.dayOfBirth
                .subscribe { if (it is String) birthDate.value = it }
                .also(contentBag::add)
            output.isBtnActive
                .distinctUntilChanged()
                .subscribe { isBtnActive.value = it == true }
                .also(contentBag::add)
            output.passportDetailKeyboardType
                .distinctUntilChanged()
                .subscribe { keyboardType.value = it as InputState }
                .also(contentBag::add)
            onDispose { contentBag.dispose() }
        }

        DefaultScreenUz(
            showLoading = showLoading.value,
            alwaysShowToolbar = true,
            onBackClick = { onBackClick() },
            isScrollable = true,
        ) {
            IdentificationForm(
                passport = passport.value,
                birthDate = birthDate.value,
                passportInputType = keyboardType.value.inputType,
                isBtnActive = isBtnActive.value,
                dateTransformation = inputFormatter,
                onPassportChange = passDataInput::onNext,
                onBirthDateChange = birthDateInput::onNext,
                onContinueClick = { resultInput.onNext(Unit) },
            )
        }
    }

    fun onError(e: StatusMessage) {
        Timber.d(null as String?)
    }

    /** An identity SDK failure (see ActivityResultHandler kind 0), shown in the error dialog. */
    override fun showError(message: StatusMessage) {
        onError(message)
        showMessage(getString(R.string.error_occurred), message.message, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Empties the bag before the subscriptions below are added.
        compositeDisposable.clear()
        // Must be assigned here: onCreate runs before onCreateView, and Content reads the lateinit
        // output.
        // The view model reads the birth date from the first stream and the passport from the
        // second (see MsmsInputViewModel.map).
        output = viewModel
            .map(
                AccountUiState(
                    birthDateInput.toFlowable(BackpressureStrategy.MISSING),
                    passDataInput.toFlowable(BackpressureStrategy.MISSING),
                    resultInput.toFlowable(BackpressureStrategy.MISSING),
                    photoSubject.toFlowable(BackpressureStrategy.MISSING),
                )
            ) as IdentificationUiState

        // Subscribed before any view exists and stays active until onDestroy.
        // Each SDK config the view model builds after Continue launches the identity SDK.
        output.myIdConfig
            .subscribe(IdentificationResultConsumer(this, 0))
            .also(compositeDisposable::add)

        // Repeated events within half a second are dropped. The view model's events open the
        // result screen or show an error dialog.
        this
            .viewModel
            .items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(IdentificationResultConsumer(this, 1))
            .also(compositeDisposable::add)

    }

    companion object {
        /** Read by the Java Compose helpers of this screen (app.layout.StateSetterLambda). */
        const val STABILITY = 0
    }
}
