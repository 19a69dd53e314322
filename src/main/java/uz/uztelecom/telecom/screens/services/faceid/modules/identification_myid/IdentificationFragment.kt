package uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject

import app.dialog.BaseScreenFragment
import base.IdentificationViewModel

import compose.setContentWithThemeUz

import io.reactivex.rxjava3.core.BackpressureStrategy

import java.util.Optional
import java.util.concurrent.TimeUnit

import app.faceid.navigation.IdentificationFlows
import app.faceid.navigation.IdentificationResultConsumer
import app.faceid.navigation.IdentificationUiState
import app.faceid.navigation.FaceIdScreenContent

import app.errors.ActivityResultHandler
import errors.ErrorAware
import app.errors.StatusMessage

import input.InputFormatter

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import screen.DefaultScreenUz

import state.IdentificationState

import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed

/**
 * Feeds user input streams into IdentificationViewModel and renders its output in Compose;
 * subscriptions live in compositeDisposable until onDestroy.
 */
class IdentificationFragment : BaseScreenFragment(), ErrorAware {
    private val compositeDisposable = DisposableBag()
    private val birthDateInput: StateSubject<String> = StateSubject.create()
    private val passDataInput: StateSubject<String> = StateSubject.create()
    private val inputFormatter = InputFormatter()
    private val imageInput: StateSubject<Optional<ByteArray>> = StateSubject.create()
    private val resultInput: StateSubject<MyIdIdentificationSucceed> = StateSubject.create()
    lateinit var output: IdentificationUiState

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; later registration throws.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this)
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
     * Disposes every subscription, including those made in Content and onCreate, before teardown.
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
        val error = remember { mutableStateOf("") }
        val activityFinished = remember { mutableStateOf(IdentificationState()) }
        val openInfoState = remember { mutableStateOf("") }
        val showLoading = remember { mutableStateOf(false) }
        val loadingActivityFinished = remember { mutableStateOf(false) }

        // Each collector goes into compositeDisposable so onDestroy disposes it;
        // distinctUntilChanged writes state only when the value changes.
        output.isLoading
            .distinctUntilChanged()
            .subscribe { showLoading.value = it }
            .also(compositeDisposable::add)
        output.openInfoState
            .subscribe { openInfoState.value = it }
            .also(compositeDisposable::add)
        output.errorMessage
            .subscribe { error.value = it }
            .also(compositeDisposable::add)
        output.loadingActivityFinished
            .distinctUntilChanged()
            .subscribe { loadingActivityFinished.value = it }
            .also(compositeDisposable::add)
        output.activityFinished
            .distinctUntilChanged()
            .subscribe { activityFinished.value = it }
            .also(compositeDisposable::add)

        DefaultScreenUz(
            showLoading = showLoading.value,
            alwaysShowToolbar = true,
            onBackClick = { onBackClick() },
            isScrollable = true,
        ) {
            FaceIdScreenContent(
                birthDateInput = birthDateInput,
                passDataInput = passDataInput,
                activityFinished = activityFinished,
                loadingActivityFinished = loadingActivityFinished,
                openInfoState = openInfoState,
                error = error,
                captureState = imageInput,
                activityLauncher = activityLauncher,
            )
        }
    }

    fun onError(e: StatusMessage) {
        Logger.d()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Empties the bag before the subscriptions below are added.
        compositeDisposable.clear()
        // Must be assigned here: onCreate runs before onCreateView, and Content reads the lateinit
        // output.
        output = viewModel
            .map2(
                IdentificationFlows(
                    passDataFlowable = passDataInput.toFlowable(BackpressureStrategy.MISSING),
                    birthDateFlowable = birthDateInput.toFlowable(BackpressureStrategy.MISSING),
                    captureState = imageInput.toFlowable(BackpressureStrategy.MISSING),
                    askToLeaveEvent = resultInput.toFlowable(BackpressureStrategy.MISSING),
                )
            )

        // Subscribed before any view exists and stays active until onDestroy.
        output.result
            .subscribe(IdentificationResultConsumer(this))
            .also(compositeDisposable::add)

        // Repeated events within half a second are dropped
        this
            .viewModel
            .items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe { onError(it) }
            .also(compositeDisposable::add)

    }
}
