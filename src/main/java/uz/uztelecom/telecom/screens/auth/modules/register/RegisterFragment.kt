/*
 * Builds a phone-number entry screen that sends the number to the view model and follows the
 * events it returns. onCreateView assembles FinanceCellBinding by hand from five looked-up child
 * views and throws, naming the first missing view. onViewCreated feeds the phone text, continue
 * clicks and agreement-text clicks into the view model's map, and binds its outputs to the field
 * and button states. items() events lead to the verification screen, other destinations, a browser
 * page or an error dialog. The navigation arguments fromMigration and oldSession replace the title
 * and button texts.
 */
package uz.uztelecom.telecom.screens.auth.modules.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.FinanceCellBinding
import databinding.LoadingContainerBinding
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.register.ActionRegisterFragmentToVerificationFragment
import app.register.OpenErrorDialog
import app.register.OpenTermsPage
import app.register.PhoneCodeSent
import app.register.RegisterFragmentArgs
import app.register.RegisterInputs
import app.register.RegisterOutputs
import app.register.RegisterViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView
import viewbinding.ViewFinder

class RegisterFragment : BaseScreenFragment() {

    /**
     * Set once and cleared only in onDestroy, so a recreated view reuses the same view tree
     * instead of inflating again.
     */
    private var binding: FinanceCellBinding? = null
    private val navArgs by navArgs<RegisterFragmentArgs>()
    private val viewModel: RegisterViewModel by viewModel()
    /**
     * A BehaviorSubject keeps the latest phone text for the view model, and LATEST backpressure
     * drops all but the newest value when it lags.
     */
    private val phoneSubject = StateSubject.create<String>()
    private val submitSubject = EventSubject.create<Any>()
    private val migrationSubject = EventSubject.create<Any>()
    private val disposables = DisposableBag()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_register, container, false)
            // Remembers the last looked-up id for the error message
            var id = R.id.btnContinue
            // Views are looked up in order, and id is advanced before each lookup. If txtAgreement
            // is missing, id still holds R.id.txtAgreement when the code falls through to the
            // throw.
            val btnContinue = ViewFinder.findChildView<ActionButtonView>(view, R.id.btnContinue)
            if (btnContinue != null) {
                id = R.id.editTextView
                val editTextView = ViewFinder.findChildView<TelecomEditTextView>(view, R.id.editTextView)
                if (editTextView != null) {
                    id = R.id.loadingContainer
                    val loadingContainer = ViewFinder.findChildView<View>(view, R.id.loadingContainer)
                    if (loadingContainer != null) {
                        val loadingBinding = LoadingContainerBinding.bind(loadingContainer)
                        id = R.id.txtAgreement
                        val txtAgreement = ViewFinder.findChildView<MaterialTextView>(view, R.id.txtAgreement)
                        if (txtAgreement != null) {
                            id = R.id.txtTitle
                            val txtTitle = ViewFinder.findChildView<MaterialTextView>(view, R.id.txtTitle)
                            if (txtTitle != null) {
                                binding = FinanceCellBinding(
                                    view as FrameLayout,
                                    btnContinue,
                                    editTextView,
                                    loadingBinding,
                                    txtAgreement,
                                    txtTitle,
                                    17
                                )
                                return binding?.root
                            }
                        }
                    }
                }
            }
            // getResourceName returns the full package, type and entry name, which goes into the
            // exception text.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return binding?.root
    }

    /**
     * Cleanup happens on fragment destruction, not view destruction, to match the binding's
     * lifetime.
     */
    override fun onDestroy() {
        (binding?.secondary as? TelecomEditTextView)?.dispose()
        disposables.clear()
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated can run again on the kept binding; clearing first stops the earlier
        // subscriptions from running beside the new ones.
        disposables.clear()

        val vm = viewModel.map(
            RegisterInputs(
                phoneSubject.toFlowable(BackpressureStrategy.LATEST),
                submitSubject.toFlowable(BackpressureStrategy.MISSING),
                migrationSubject.toFlowable(BackpressureStrategy.MISSING),
            )
        ) as RegisterOutputs

        if (navArgs.fromMigration) {
            (binding?.quaternary as? MaterialTextView)?.text = resources.getString(R.string.enter_your_phone_number)
            (binding?.primary as? ActionButtonView)?.setText(resources.getString(R.string.link_to_number))
        }

        disposables.add(vm.isLoading.distinctUntilChanged().subscribe { loading -> (binding?.secondary as? View)?.isEnabled = !loading })

        // combineLatest emits only after both streams have emitted. The button is active only when
        // next is enabled and nothing is loading, e.g. true and loading true gives inactive.
        disposables.add(
            Flowable.combineLatest(
                vm.isNextEnabled,
                vm.isLoading,
                BiFunction<Boolean, Boolean, Boolean> { nextEnabled, loading -> nextEnabled && !loading }
            )
                .distinctUntilChanged().subscribe { enabled -> (binding?.primary as? ActionButtonView)?.setActive(enabled) }
        )

        // activated marks the field as showing an error, so it is true whenever the error is not
        // hidden.
        disposables.add(vm.isErrorHidden.distinctUntilChanged().subscribe { hidden -> (binding?.secondary as? View)?.isActivated = !hidden })

        binding?.let { b ->
            (b.primary as View).setOnClickListener { submitSubject.onNext(Unit) }
            (b.tertiary as MaterialTextView).movementMethod = LinkMovementMethod.getInstance()
            (b.tertiary as View).setOnClickListener { migrationSubject.onNext(Unit) }

            disposables.add((b.secondary as TelecomEditTextView).textChanges.distinctUntilChanged().subscribe { text -> phoneSubject.onNext(text.toString()) })

            // Runs after the fromMigration branch, so when both apply this title wins.
            if (!navArgs.oldSession.isNullOrEmpty())
                (b.quaternary as MaterialTextView).text = getString(R.string.authorization_for_migration)
        }

        disposables.add(
            viewModel.items().throttleFirst(1, TimeUnit.SECONDS).subscribe { event ->
                if (event is PhoneCodeSent) findNavController().navigate(ActionRegisterFragmentToVerificationFragment(event.timeLeft, event.tryLeft, event.codeSize, event.phoneNumber, event.codeKey, navArgs.oldSession))
                else if (event is NavDirections) findNavController().navigate(event)
                else if (event is OpenTermsPage) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/public/static/uz/terms.html")))
                else if (event is OpenErrorDialog) showError(event.data, null)
            }
        )
    }
}
