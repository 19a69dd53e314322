/*
 * Runs the code-verification step of a number change. onCreate builds the VerifyScreen from the
 * navigation arguments and from two flowables fed by resultSubject and inputSubject. Throttled
 * results from verifyViewModel either go back through resultSubject or become toasts, and codes
 * from navigationViewModel go into inputSubject. The action subscription lasts until onDestroy.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.navArgs

import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.changeNumber.modules.verify.VerifyServiceViewModel as BaseViewModel

import io.reactivex.rxjava3.core.BackpressureStrategy

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import compose.setComposableContent as contentView

import Ua.b_2

import androidx.lifecycle.Observer as ResultConsumer

import io.reactivex.rxjava3.disposables.CompositeDisposable

import uz.uztelecom.telecom.MainActivity


class ChangeNumberServiceVerifyFragment : BaseFragment() {
    val navArgs by navArgs<VerifyArgs>()
    /**
     * This is set in onCreate, which runs before onCreateView reads it for the composable content.
     */
    lateinit var viewModel: VerifyScreen

    private val sessionViewModel: VerifySessionViewModel by viewModel()
    private val timerViewModel: VerifyTimerViewModel by viewModel()
    private val verifyViewModel: BaseViewModel by viewModel()
    private val navigationViewModel: NavigationViewModel by viewModel()
    private val resultSubject = b_2.a<VerifyScreenContract.VerifyScreenResult>()
    private val inputSubject = b_2<String>("")

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disposables.clear()
        // Both flowables use BackpressureStrategy.MISSING, so the conversion neither buffers nor
        // drops items, and the screen side has to keep up with whatever is pushed.
        viewModel =
            verifyViewModel.createScreen(
                VerifyParams(
                    navArgs.newNumber,
                    navArgs.serviceId,
                    navArgs.phoneNumber,
                    navArgs.price,
                    navArgs.serviceName,
                    resultSubject.toFlowable(BackpressureStrategy.MISSING),
                    inputSubject.toFlowable(BackpressureStrategy.MISSING)
                )
            ) as VerifyScreen
        // Repeated actions within half a second are ignored
        val disposable = verifyViewModel.actions()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe { result ->
                when (result) {
                    is VerifyScreenContract.VerifyScreenResult.Success -> {
                        // Success and Back are both fed back to the screen through resultSubject.
                        // Throttling covers all result types, so a Back that arrives 200 ms after
                        // a Failed at 0 ms is dropped too.
                        resultSubject.onNext(result)
                    }

                    is VerifyScreenContract.VerifyScreenResult.Failed -> {
                        // Failed is only shown as a short toast with its warning and is not
                        // forwarded.
                        Toast.makeText(requireContext(), result.warning, Toast.LENGTH_SHORT).show()
                    }

                    is VerifyScreenContract.VerifyScreenResult.Back -> {
                        resultSubject.onNext(result)
                    }

                    else -> {}
                }
            }
        // Kept so the action subscription is disposed in onDestroy.
        disposables.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return contentView {
            VerifyScreenContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so it is removed with each view and
        // registered again when the view is recreated. Every code it receives goes into
        // inputSubject.
        navigationViewModel.navigationResult.observe(viewLifecycleOwner, ResultConsumer { code: String ->
            inputSubject.onNext(code)
        })
    }

    /**
     * This tells MainActivity that the screen closed. Under any other host activity the as? cast
     * yields null and nothing is called.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ((activity as? MainActivity)?.onScreenClosed())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, the container cannot be reused, and anything added to it later is
        // disposed at once.
        disposables.dispose()
    }
}
