package uz.uztelecom.telecom.screens.services.yandex.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import app.dialog.BaseScreenFragment
import base.BaseViewModel

import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2

import common.ProgressDialog
import common.appFlags

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.update

import navigation.setResultListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import results.FragmentResult
import results.ResultListenerHolder

import ui.createComposeView

import uz.uztelecom.telecom.TelecomApp

class YandexOnboardingFragment : BaseScreenFragment() {

    private val viewModel: BaseViewModel<YandexViewModel.Input, YandexViewModel.Output> by viewModel<YandexViewModel>()
    private lateinit var output: YandexViewModel.Output

    /**
     * Empty clears the chosen contact and reloads. Success also stores the returned number as
     * secondNumber first. Any other result is ignored.
     */
    private val listenerHolder = ResultListenerHolder { result ->
        val model = viewModel as YandexViewModel
        when(result) {
            is FragmentResult.Empty -> {
                model.contact.update { it.empty() }
                model.loadContacts()
            }

            is FragmentResult.Success -> {
                // The cast throws ClassCastException if the result value is not a String.
                val number = result.value as String
                model.contact.update { it.empty() }
                // This is set before loadContacts so the reload can see the new number.
                model.secondNumber = number
                model.loadContacts()
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(ComposeView(requireContext()), { Content() }, 2)
    }

    private val disposables = CompositeDisposable()
    private val onPauseBag = CompositeDisposable()
    private val actionSubjects: b_2<Any> = b_2.create()
    private val selectSubject: b_2<Contact> = b_2.create()
    private val changeSubject: b_2<Contact> = b_2.create()
    val stopSubject: b_2<Unit> = b_2.create()
    private val renewSubject: b_2<Unit> = b_2.create()
    private val closeSubject: b_2<Unit> = b_2.create()
    private val assignSubject: b_2<Contact> = b_2.create()


    /**
     * clear disposes the current subscriptions but keeps both bags reusable, unlike dispose.
     */
    override fun onPause() {
        super.onPause()
        onPauseBag.clear()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        TelecomApp.instance.appFlags().crashReportingEnabled = true
    }

    @Composable
    private fun Content() {
        val dialog = remember { mutableStateOf(false) }
        val onLoadingChange = remember(dialog) { { visible: Boolean -> dialog.value = visible } }
        // distinctUntilChanged forwards only real changes of the loading flag. The subscription is
        // released when disposables is cleared on pause.
        val actions = output.loading.distinctUntilChanged().subscribe(onLoadingChange)
        actions.addTo(disposables)
        // The cast holds because the delegate is created with viewModel<YandexViewModel>().
        val state by (viewModel as YandexViewModel).uiState.collectAsState()
        ProgressDialog(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            dialogVisibility = dialog.value,
            fullScreenDialog = true
        ) {
            MitaDorScreen(state = state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPauseBag.clear()
        // LATEST keeps only the newest item when the view model consumes slower than the UI emits.
        val input = YandexViewModel.Input(
            select = selectSubject.toFlowable(BackpressureStrategy.LATEST),
            assign = assignSubject.toFlowable(BackpressureStrategy.LATEST),
            close = closeSubject.toFlowable(BackpressureStrategy.LATEST),
            change = changeSubject.toFlowable(BackpressureStrategy.LATEST),
            stop = stopSubject.toFlowable(BackpressureStrategy.LATEST),
            renew = renewSubject.toFlowable(BackpressureStrategy.LATEST),
            events = actionSubjects.toFlowable(BackpressureStrategy.LATEST)
        )
        // output is lateinit and Content reads it. onCreate runs before onCreateView, so it is set
        // by then.
        output = viewModel.service(input)
        setResultListener("selectSubscriberListenerKey") { result -> listenerHolder(result) }
        val yandexViewModel = viewModel as YandexViewModel
        // AndroidX only allows registerForActivityResult before the fragment is started, so it
        // must stay in onCreate.
        yandexViewModel.resultLauncher = registerForActivityResult(
            yandexViewModel.contractHolder.getContract(),
            yandexViewModel::onContractResult
        )
        // throttleFirst passes the first action in each 500 ms window. Taps at 0 ms and 200 ms
        // yield one action; a tap at 600 ms passes again.
        val disposable = viewModel.action.throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe { action ->
            val model = viewModel as YandexViewModel
            when(action) {
                is PerformAction -> {
                    // Any exception from these calls is turned into a YandexResponse.Error. A null
                    // message becomes an empty string.
                    try {
                        when(action) {
                            is CloseService -> {
                                model.callServiceKuper(action)
                            }
                            is DeleteService -> {
                                model.deleteService()
                            }
                            is ExecuteAction -> {
                                model.executeYandexAction(action.id)
                            }
                            is ExecuteInternetAction -> {
                                val result = model.executeInternetAction(action.id)
                                // A null result becomes an Error status carrying only the contract
                                // number.
                                if (result != null) {
                                    model.yandexStatus.update {
                                        YandexStatus.Response(data = result, message = model.getContract().number)
                                    }
                                } else {
                                    model.yandexStatus.update {
                                        YandexStatus.Error(model.getContract().number)
                                    }
                                }
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        model.yandexResponse.tryEmit(YandexResponse.Error(e.message ?: ""))
                    }
                }
                is SelectSubscriberAction -> {
                    SelectSubscriberFragment.newInstance(withInternetOnly = action.withInternet).show(
                        requireActivity(),
                        onState = {

                        },
                        onError = {

                        }
                    )
                }
            }
        }
        // This is disposed in onPause, which clears onPauseBag.
        onPauseBag.add(disposable)
    }
}
