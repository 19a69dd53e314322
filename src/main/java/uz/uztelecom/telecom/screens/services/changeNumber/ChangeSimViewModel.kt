package uz.uztelecom.telecom.screens.services.changeNumber

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import retrofit2.HttpException
import uz.uztelecom.telecom.base.error.ErrorResponse
import app.dialog.BaseScreenFragment as BaseFragment

/** What a number change (or SIM activation) view model asks its fragment to do. */
sealed interface SimAction {
    /** Open the next screen. */
    class Navigate(val directions: NavDirections) : SimAction
    /** Leave the screen. */
    object Back : SimAction
    /** A failed call: the fragment shows the error dialog. */
    class Error(val error: ErrorResponse) : SimAction
}

/**
 * The view model of one screen of the flow: the fragment hands it its inputs once
 * ([createPresenterActual]) and follows its actions ([clicks]).
 */
abstract class ChangeSimViewModel : ViewModel() {
    private val actions = PublishSubject.create<SimAction>()
    protected val disposables = CompositeDisposable()

    fun clicks(): Observable<SimAction> = actions

    protected fun send(action: SimAction) = actions.onNext(action)

    protected fun fail(error: Throwable) = send(SimAction.Error(error.toErrorResponse()))

    /** Builds the screen's presenter from the fragment's arguments and streams. */
    abstract fun createPresenterActual(params: Any): Any

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

private val errorReader = jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

/** The server's error body of an HTTP failure, or the failure's own message. */
fun Throwable.toErrorResponse(): ErrorResponse {
    if (this is HttpException) {
        val body = response()?.errorBody()?.string()
        if (body != null) {
            try {
                return errorReader.readValue(body, ErrorResponse::class.java)
            } catch (_: Exception) {
            }
        }
    }
    return ErrorResponse(errorCode = javaClass.simpleName, message = message ?: "")
}

/** Carries out a view model's action on this screen. */
fun BaseFragment.handleAction(action: SimAction) {
    when (action) {
        is SimAction.Navigate -> dispatchAction(action.directions, false)
        SimAction.Back -> findNavController().popBackStack()
        is SimAction.Error -> showError(action.error, null)
    }
}
