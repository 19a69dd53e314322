/*
 * Runs the SMS confirmation of a number change. VerifyServiceViewModel.createScreen builds a
 * VerifyScreen, sends the first code and feeds the screen's code input and results streams into
 * it. VerifyScreenContent renders the screen's state, also takes the code from an incoming SMS,
 * and navigates on Success or Back. The view model and the screen share one MutableStateFlow of
 * VerifyState: the view model writes the send result, the countdown and the loading flag, and the
 * screen writes the typed code. A verify request goes out only after a send has succeeded and
 * stored its codeKey.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.verify

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.navigation.findNavController
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeNumberApi
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimRoutes
import uz.uztelecom.telecom.screens.services.changeNumber.toErrorResponse
import sms.SmsCodeViewModel
import java.util.concurrent.TimeUnit

/** The confirmation's arguments: the numbers, the change's parameters id ([serviceId]) and its total price. */
class VerifyArgs(
    val newNumber: String,
    val serviceId: String,
    val phoneNumber: String,
    val price: String,
    val serviceName: String,
) : NavArgs {
    /**
     * Builds the arguments from a navigation bundle; any key that is absent becomes an empty
     * string instead of failing.
     */
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle) = VerifyArgs(
            bundle.getString("newNumber") ?: "",
            bundle.getString("serviceId") ?: "",
            bundle.getString("phoneNumber") ?: "",
            bundle.getString("price") ?: "",
            bundle.getString("serviceName") ?: "",
        )
    }
}

/**
 * The screen's inputs: the navigation values plus two streams, results passed on by the hosting
 * fragment and code text arriving from outside the text field.
 */
class VerifyParams(
    val newNumber: String,
    val serviceId: String,
    val phoneNumber: String,
    val price: String,
    val serviceName: String,
    val results: Flowable<VerifyScreenContract.VerifyScreenResult>,
    val input: Flowable<String>,
)

/**
 * The outcomes shared by the view model, which emits them through actions(), and the fragment,
 * which passes Success and Back back in through VerifyParams.results.
 */
object VerifyScreenContract {
    sealed interface VerifyScreenResult {
        /** The number is changed. */
        class Success(val newNumber: String) : VerifyScreenResult
        /** The code was not accepted (or could not be sent): [warning] is shown as a toast. */
        class Failed(val warning: String) : VerifyScreenResult
        /** Leave the confirmation. */
        object Back : VerifyScreenResult
    }
}

/**
 * codeSize 0 means no code has been sent yet, so onCodeChanged never verifies; secondsLeft 0 makes
 * the UI show the resend button instead of the countdown.
 */
data class VerifyState(
    val code: String = "",
    val codeSize: Int = 0,
    val secondsLeft: Long = 0,
    val loading: Boolean = false,
)

/** The confirmation screen: the SMS code typed or read from the SMS, a countdown and a resend. */
class VerifyScreen(
    val args: VerifyParams,
    private val onCode: (String) -> Unit,
    private val onResend: () -> Unit,
    private val onBack: () -> Unit,
) {
    /**
     * Internal so that VerifyServiceViewModel can write send results, timer ticks and loading; the
     * UI reads it only through state.
     */
    internal val mutableState = MutableStateFlow(VerifyState())
    val state: StateFlow<VerifyState> = mutableState
    /** The results the fragment passed on (Success and Back), for the screen to act on. */
    val results = MutableStateFlow<VerifyScreenContract.VerifyScreenResult?>(null)

    /** Verifies once the code has the sent code's length. */
    fun onCodeChanged(code: String) {
        val digits = code.filter(Char::isDigit)
        val current = mutableState.getAndUpdate { it.copy(code = digits) }
        // getAndUpdate returns the previous state, but only code changes here, so codeSize and
        // loading are still current. Example: codeSize 6 and input "12-34 56" gives digits
        // "123456", so onCode runs; with loading true a second identical input is ignored.
        if (current.codeSize > 0 && digits.length == current.codeSize && !current.loading) onCode(digits)
    }

    /**
     * Resending is ignored while the countdown is still running.
     */
    fun resend() {
        if (mutableState.value.secondsLeft == 0L) onResend()
    }

    fun back() = onBack()
}

/** Sends the code for the change's parameters and confirms the change with it. */
class VerifyServiceViewModel(private val api: ChangeNumberApi, savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Falls back to 0 when the saved state has no subscriberId.
     */
    private val subscriberId = savedStateHandle.get<Int>("subscriberId") ?: 0
    private val actions = PublishSubject.create<VerifyScreenContract.VerifyScreenResult>()
    private val disposables = CompositeDisposable()
    private var codeKey: String? = null
    private var timer: Disposable? = null

    /**
     * Exposed as a plain Observable so callers can observe results but cannot emit them.
     */
    fun actions(): Observable<VerifyScreenContract.VerifyScreenResult> = actions

    /**
     * Sends the first code as soon as the screen is built, so each call starts a new confirmation
     * and shares codeKey and timer with earlier calls.
     */
    fun createScreen(params: VerifyParams): Any {
        // lateinit because the callbacks passed to VerifyScreen refer to the screen before it
        // exists; none of them runs until after the assignment below.
        lateinit var screen: VerifyScreen
        val sendCode = {
            disposables.add(api.sendCode(subscriberId, params.serviceId).subscribe({ info -> started(screen, info) }, { failed(screen, it) }))
            Unit
        }
        // onResend reuses sendCode, so a resend replaces codeKey and restarts the countdown
        // through started.
        screen = VerifyScreen(
            params,
            onCode = { code ->
                val key = codeKey
                if (key != null) {
                    // Setting loading blocks onCodeChanged from sending the same complete code
                    // again while this request is in flight. While codeKey is still null, a
                    // complete code is dropped without any request.
                    screen.mutableState.update { it.copy(loading = true) }
                    disposables.add(
                        api.verify(subscriberId, params.serviceId, VerifyCodeRequest(params.phoneNumber, key, code)).subscribe({
                            // On success loading is cleared and Success carries the new number
                            // that the UI navigates with.
                            screen.mutableState.update { it.copy(loading = false) }
                            actions.onNext(VerifyScreenContract.VerifyScreenResult.Success(params.newNumber))
                        }, { failed(screen, it) }),
                    )
                }
            },
            onResend = sendCode,
            onBack = { actions.onNext(VerifyScreenContract.VerifyScreenResult.Back) },
        )
        // Copies each result from the fragment into the screen's StateFlow, which
        // VerifyScreenContent consumes and then resets to null.
        disposables.add(params.results.subscribe { screen.results.value = it })
        // Empty strings are skipped, so an empty emission never clears a code the user has typed.
        disposables.add(params.input.filter { it.isNotEmpty() }.subscribe { screen.onCodeChanged(it) })
        sendCode()
        return screen
    }

    /**
     * Runs when a code is sent: it stores the key that verify needs and replaces the whole state,
     * which also empties the code and clears loading.
     */
    private fun started(screen: VerifyScreen, info: SendCodeResponse) {
        codeKey = info.codeKey
        screen.mutableState.value = VerifyState(codeSize = info.codeSize, secondsLeft = info.expireTimeInSeconds.toLong())
        // The previous countdown is stopped first, so a resend never leaves two timers writing
        // secondsLeft.
        timer?.dispose()
        timer = Observable.interval(1, TimeUnit.SECONDS).take(info.expireTimeInSeconds.toLong()).subscribe {
            // interval emits 0, 1, 2… once a second. With expireTimeInSeconds 60 the first tick
            // gives 59 and the 60th, the last that take lets through, gives 0.
            screen.mutableState.update { s -> s.copy(secondsLeft = info.expireTimeInSeconds - it - 1) }
        }
        disposables.add(timer!!)
    }

    /**
     * Handles both a failed send and a rejected code: it empties the field for a new attempt and
     * reports the server's userMessage, or the error's message when that is null.
     */
    private fun failed(screen: VerifyScreen, error: Throwable) {
        screen.mutableState.update { it.copy(loading = false, code = "") }
        val response = error.toErrorResponse()
        actions.onNext(VerifyScreenContract.VerifyScreenResult.Failed(response.userMessage ?: response.message))
    }

    /**
     * Disposing the composite also cancels in-flight send and verify requests and every countdown
     * added to it.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/** The last code sent in this confirmation. */
class VerifySessionViewModel : ViewModel() {
    var codeInfo: SendCodeResponse? = null
}

/** A countdown of whole seconds from [seconds] to 0. */
class VerifyTimerViewModel : ViewModel() {
    /**
     * Example: seconds 3 emits 2, 1, 0, one per second, and then completes.
     */
    fun countdown(seconds: Long): Observable<Long> = Observable.interval(1, TimeUnit.SECONDS).take(seconds).map { seconds - it - 1 }
}

/** The code a screen receives from elsewhere (the SMS that carries it). */
class NavigationViewModel : ViewModel() {
    val navigationResult = MutableLiveData<String>()
}

/** The confirmation screen is left: the SMS listener is no longer needed. */
fun MainActivity.onScreenClosed() = stopSmsListener()

/**
 * Needs a LocalView that sits inside a Fragment, since findFragment and findNavController depend
 * on that hierarchy.
 */
@Composable
fun VerifyScreenContent(screen: VerifyScreen) {
    val state by screen.state.collectAsState()
    val result by screen.results.collectAsState()
    val view = LocalView.current
    // The code is also read from the SMS: MainActivity's listener fills the activity's SmsCodeViewModel
    // (stopped again by onScreenClosed when the screen is left).
    DisposableEffect(view) {
        val fragment = view.findFragment<Fragment>()
        val activity = fragment.requireActivity()
        (activity as? MainActivity)?.startSmsListener()
        // Scoped to the activity, so it is the same instance that the activity's SMS listener
        // fills.
        val codes = ViewModelProvider(activity)[SmsCodeViewModel::class.java].smsCode
        val observer = Observer<String> { if (!it.isNullOrEmpty()) screen.onCodeChanged(it) }
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed; onDispose also removes the observer when the composable leaves.
        codes.observe(fragment.viewLifecycleOwner, observer)
        onDispose { codes.removeObserver(observer) }
    }
    LaunchedEffect(result) {
        val r = result ?: return@LaunchedEffect
        // The result is cleared before acting on it, so the same Success or Back is not handled a
        // second time. Failed is not acted on here.
        screen.results.value = null
        when (r) {
            is VerifyScreenContract.VerifyScreenResult.Success -> view.findNavController().navigate(ChangeSimRoutes.toCompleted(r.newNumber))
            VerifyScreenContract.VerifyScreenResult.Back -> view.findNavController().popBackStack()
            else -> {}
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.enter_code_sent))
        Text(screen.args.phoneNumber)
        Text(screen.args.newNumber)
        Text(screen.args.price)
        OutlinedTextField(
            value = state.code,
            onValueChange = screen::onCodeChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (state.loading) CircularProgressIndicator()
        // Example: 125 seconds left shows "02:05".
        if (state.secondsLeft > 0) {
            Text(String.format("%02d:%02d", state.secondsLeft / 60, state.secondsLeft % 60))
        } else {
            // Shown once the countdown reaches 0; resend also checks secondsLeft again before
            // sending.
            TextButton(onClick = screen::resend) { Text(stringResource(R.string.retry)) }
        }
    }
}
