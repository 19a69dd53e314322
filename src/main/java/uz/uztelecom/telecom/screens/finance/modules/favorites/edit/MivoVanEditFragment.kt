package uz.uztelecom.telecom.screens.finance.modules.favorites.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import binding.LoadingContainerBinding
import app.ui.binding.TransferConfirmBinding
import com.google.android.material.textview.MaterialTextView
import app.mivovan.MivoVanEditFragmentArgs
import app.mivovan.FormState
import app.mivovan.MivoVanEditObserver
import app.mivovan.PaymentFieldConsumer
import app.mivovan.PaymentViewModel
import app.mivovan.SaveRequest
import app.ui.actions.DialogLambda
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import utils.loadImage
import utils.requestManager
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField

class MivoVanEditFragment : SheetDialogFragment(ScreenMode.EXPANDED) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var binding: TransferConfirmBinding? = null
    val args: MivoVanEditFragmentArgs by navArgs()
    private val presenter: PaymentViewModel by viewModel()
    private val disposables = DisposableBag()

    /** Save clicks, each carrying the alias and the amount form (key to value, null when empty). */
    private val editEvents = EventSubject.create<Pair<String, Map<String, Any>?>>()

    /** The "payment saved" dialog, built on first use; its OK calls onConfirm. */
    @JvmField val adapter = lazy(DialogLambda(4, this))

    /**
     * Each required view is resolved in order. missingId tracks the current lookup, so the
     * exception names the first view that is absent. loadingContainer is wrapped with its own
     * binding before it is passed on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_finance_favorite_edit, container, false)
        var missingId = R.id.btnSave
        val btnSave = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnSave)
        if (btnSave != null) {
            missingId = R.id.cardViewRoot
            val cardViewRoot = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.cardViewRoot)
            if (cardViewRoot != null) {
                missingId = R.id.img
                val img = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img)
                if (img != null) {
                    missingId = R.id.inputAlias
                    val inputAlias = ViewBindings.findChildViewById<InputTextField>(view, R.id.inputAlias)
                    if (inputAlias != null) {
                        missingId = R.id.inputAmount
                        val inputAmount = ViewBindings.findChildViewById<InputTextField>(view, R.id.inputAmount)
                        if (inputAmount != null) {
                            missingId = R.id.loadingContainer
                            val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                            if (loadingView != null) {
                                val loadingContainer = LoadingContainerBinding.bind(loadingView)
                                missingId = R.id.topText
                                val topText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.topText)
                                if (topText != null) {
                                    val inflated = TransferConfirmBinding(
                                        view as FrameLayout, btnSave, cardViewRoot, img, inputAlias,
                                        inputAmount, loadingContainer, topText
                                    )
                                    binding = inflated
                                    return inflated.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The subscription bag is released only when the fragment is destroyed. View recreation
     * instead clears it in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes subscriptions from a previous view, so outputs are not handled twice after the
        // view is recreated.
        disposables.clear()

        // Bind setup
        val output = presenter.map(
            SaveRequest(
                args.savedPayment.savedPaymentId,
                args.savedPayment.merchantId,
                editEvents.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as FormState

        // distinctUntilChanged toggles the loading overlay only when the state actually changes.
        disposables.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe(MivoVanEditObserver(this, 0))
        )

        // The merchant name and image come straight from the navigation argument, not from the
        // presenter.
        (binding!!.extra as MaterialTextView).text = args.savedPayment.merchantName

        (binding!!.label as AppCompatImageView).loadImage(args.savedPayment.merchantImage, requestManager(), false)

        // The loaded amount field fills the alias and amount inputs. Repeated equal forms are skipped.
        disposables.add(
            output.formAmount
                .distinctUntilChanged()
                .subscribe(PaymentFieldConsumer(this))
        )

        /** Actions **/
        binding!!.action.setOnClickListener {
            // A click only emits an event. Saving is handled by the presenter; its result arrives
            // as an effect.
            val aliasInput = binding!!.card as InputTextField
            val amountInput = binding!!.secondary as InputTextField
            // Both fields show their own errors; only a valid pair is sent.
            if (aliasInput.validate() and amountInput.validate()) {
                val amount = amountInput.getInput()
                editEvents.onNext(Pair(aliasInput.getInput()?.second?.toString() ?: "", amount?.let { mapOf(it.first to it.second) }))
            }
        }

        // The first effect in any 500 ms window is handled: an error opens the error dialog, a
        // saved payment opens the "payment saved" dialog whose OK closes the sheet. Later effects
        // in that window are dropped.
        disposables.add(
            presenter.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS) // drops repeated effects within half a second
                .subscribe(MivoVanEditObserver(this, 1))
        )
    }

    /** OK on the "payment saved" dialog closes the sheet. */
    fun onConfirm() {
        dismiss()
    }
}
