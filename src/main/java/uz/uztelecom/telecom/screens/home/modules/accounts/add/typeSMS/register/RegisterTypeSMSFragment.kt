/*
 * Phone-number entry step of the SMS flow. The fragment passes typed text and continue clicks as
 * Flowables into the injected view model's map() and gets a ButtonState back. It binds that
 * state's loading and next-enabled streams, along with the view model's items, to
 * RegisterTypeSMSEventHandler instances told apart by an index. The view and these subscriptions
 * are made once per fragment instance and kept when the view is recreated: onCreateView reuses a
 * stored binding, the needsBinding flag keeps onViewCreated from subscribing twice, and everything
 * is released only in onDestroy.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import registersms.PhoneInputViewModel
import app.ui.binding.EditFormBinding
import bindings.LoadingBinding
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import org.koin.androidx.viewmodel.ext.android.viewModel
import registersms.ButtonState
import registersms.PhoneInputState
import registersms.RegisterTypeSMSEventHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView
import app.register.FormValidationFunction
import java.util.concurrent.TimeUnit

class RegisterTypeSMSFragment : BaseScreenFragment() {
    private val viewModel: ItemStream by viewModel<PhoneInputViewModel>()
    /**
     * A BehaviorSubject, so a subscriber that arrives after text was pushed still receives the
     * latest value.
     */
    @JvmField val textSubject = StateSubject.create<CharSequence>()
    private val eventSubject = EventSubject.create<Unit>()
    private lateinit var output: ButtonState

    @JvmField var binding: EditFormBinding? = null
    /**
     * Stays true from the first inflation until onViewCreated has subscribed once; after that, an
     * onViewCreated on the reused view does nothing.
     */
    private var needsBinding = true
    private val disposables = DisposableBag()

    companion object {
        const val DEFAULT_PHASE = 0
    }

    // The binding is kept until onDestroy, so the view is inflated only once per fragment instance.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = binding

        if (fragmentBinding == null) {
            needsBinding = true

            // Drops any subscriptions left over from a previous binding before a fresh output is
            // built.
            disposables.clear()

            // Text uses LATEST, so only the newest value is kept while the consumer lags; clicks
            // use MISSING and are passed on without buffering or dropping. The result is cast to
            // ButtonState, so any other return type fails here.
            output = viewModel.map(
                PhoneInputState(
                    textSubject.toFlowable(BackpressureStrategy.LATEST),
                    eventSubject.toFlowable(BackpressureStrategy.MISSING)
                )
            ) as ButtonState

            val view = inflater.inflate(R.layout.fragment_register_type_sms, container, false)
            var missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnContinue)
            if (btnContinue != null) {
                missingId = R.id.editTextView
                val editTextView =
                    ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextView)
                if (editTextView != null) {
                    missingId = R.id.loadingContainer
                    val loadingContainer =
                        ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                    if (loadingContainer != null) {
                        val loadingBinding = LoadingBinding.bind(loadingContainer)
                        val layout = view as FrameLayout
                        binding = EditFormBinding(layout, btnContinue, editTextView, loadingBinding, 0)

                        return binding?.root
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        return fragmentBinding.root
    }

    override fun onDestroy() {
        binding?.editText?.dispose()
        disposables.clear()
        binding = null

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (needsBinding) {
            disposables.add(
                output.isLoading.distinctUntilChanged().subscribe(
                    RegisterTypeSMSEventHandler(this, 0)
                )
            )

            // combineLatest emits once both streams have a value and again whenever either one
            // changes; distinctUntilChanged then keeps repeats of the same combined result from
            // reaching the handler.
            disposables.add(
                Flowable.combineLatest(
                    output.isNextEnabled,
                    output.isLoading,
                    FormValidationFunction.FIRST_AND_NOT_SECOND
                ).distinctUntilChanged()
                    .subscribe(RegisterTypeSMSEventHandler(this, 1))
            )

            // throttleFirst passes the first item in each 500 ms window and drops the rest; for
            // example, items at 0, 300 and 600 ms deliver only those at 0 and 600 ms.
            disposables.add(
                viewModel.items().throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(RegisterTypeSMSEventHandler(this, 3))
            )

            binding?.apply {
                actionButton.setOnClickListener {
                    eventSubject.onNext(Unit)
                }

                disposables.add(
                    editText.textChanges.distinctUntilChanged()
                        .subscribe(RegisterTypeSMSEventHandler(this@RegisterTypeSMSFragment, 2))
                )
            }
            needsBinding = false
        }
    }
}
