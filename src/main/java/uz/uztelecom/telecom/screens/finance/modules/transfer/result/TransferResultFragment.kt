/*
 * Shows the outcome of a transfer: the formatted amount with its currency and the merchant name,
 * both read from navigation arguments, plus two clickable actions. onViewCreated fades the root
 * in, fills the texts, and attaches ResultClickListener instances told apart by codes 0 and 1. It
 * also starts a one-second main-thread timer whose completion runs a DialogLambda callback. The
 * timer's subscription lives in a composite that is disposed only in onDestroy.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.biometric.u_2
import androidx.navigation.NavArgsLazy
import app.dialog.BaseScreenFragment as SimpleFragment
import app.finance.api.StateHolder
import app.finance.ui.LambdaDispatcher
import app.http.fadeInAndShowDefault
import app.util.Formatter
import app.ui.actions.DialogLambda as FragmentCallback
import bindings.ScreenBinding
import helpers.RxHelpers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import biometric.BiometricPromptProvider as PromptProvider
import org.koin.core.context.GlobalContext
import finance.transfer.TransferResultClickListener as ResultClickListener
import finance.transfer.TransferResultFragmentArgs
import uz.uztelecom.telecom.utils.views.ActionButtonView

class TransferResultFragment : SimpleFragment(), PromptProvider {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var binding: ScreenBinding? = null

    /** The shared finance state; its secondaryState subject is signalled one second after the result shows. */
    @JvmField
    val lazyComponent: Lazy<StateHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getPrompt().koin.get<StateHolder>() }

    /**
     * Parses TransferResultFragmentArgs from requireArguments() on first access, so it may only be
     * read once arguments are set.
     */
    @JvmField
    val viewModel = NavArgsLazy(TransferResultFragmentArgs::class) { requireArguments() }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onDestroyView nulls the binding, so each new view gets a freshly inflated layout.
        if (binding == null) {
            binding = ScreenBinding.inflatePaymentResult(inflater, container)
        }
        return binding!!.getFrameRoot()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Each call builds a new instance over the global Koin context; lazyComponent calls it at most
     * once.
     */
    override fun getPrompt(): u_2 = u_2(GlobalContext.get())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            (it.root as LinearLayoutCompat?)?.let { root ->
                fadeInAndShowDefault(root, false, 3)
            }
        }

        // The amount sent and its receiver.
        binding?.let {
            // The title is the formatted amount, a space and the currency's name; for a currency
            // named UZS it ends in " UZS".
            val details = viewModel.value.details
            (it.txtTitle as TextView?)?.text = Formatter.formatPrice(details.amount) + " " + details.currency.name
            (it.txtDescription as TextView?)?.text = details.bankMerchant.name
        }

        binding?.let {
            (it.secondary as LinearLayoutCompat?)?.run {
                setOnClickListener(ResultClickListener(this@TransferResultFragment, 0))
            }
        }

        binding?.let {
            (it.card as ActionButtonView?)?.run {
                setOnClickListener(ResultClickListener(this@TransferResultFragment, 1))
            }
        }

        // Completes once after one second on the main thread; errors go to
        // LambdaDispatcher.handler1, and completion goes to the callback with code 17.
        compositeDisposable.add(
            RxHelpers.subscribeBy(
                Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()),
                LambdaDispatcher.handler1,
                FragmentCallback(17, this)
            )
        )
    }
}
