/*
 * Adds a subscriber by signing in with a login and password in an expanded bottom sheet. Button
 * taps push the typed login and password into two subjects, which are zipped into one sign-in
 * pair. The presenter receives that pair along with typing activity and returns loading, error and
 * item streams; any item closes the sheet. The solution chosen in the shared view model, found by
 * the id in the navigation arguments, shapes the login field. It sets the field's title, adds a
 * phone prefix and mask for phone-number types, and shows a link to a note dialog when a note
 * exists. Every view subscription goes into one container that is cleared when the view is
 * destroyed.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.ui.binding.FinanceCardActionPickerBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import app.home.RegisterTypePasswordFragmentArgs
import app.home.SubscriberAdded
import app.home.Input as ViewIntents
import app.home.Output as ViewState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.HomeViewModel as RegisterTypePasswordBasePresenter
import app.home.actions.HomeViewModel2 as SolutionViewModel
import uz.uztelecom.telecom.screens.home.models.subscriber.SubscriberLoginPassword
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution
import uz.uztelecom.telecom.screens.home.models.subscriber.IdentificationType
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class RegisterTypePasswordFragment :
    SheetDialogFragment(ScreenMode.EXPANDED) {
    /**
     * Only solutionId is read from these navigation arguments.
     */
    private val viewModel: RegisterTypePasswordFragmentArgs by navArgs()
    private var binding: FinanceCardActionPickerBinding? = null
    /**
     * This presenter is scoped to this fragment, unlike the solution view model, which is shared
     * with the solution list sheet.
     */
    private val presenter: RegisterTypePasswordBasePresenter by viewModel()
    private val solutionViewModel by sharedViewModel<SolutionViewModel>()
    /**
     * Computed once, on first access, from whatever list the shared model holds at that moment. It
     * is null if the list is not loaded or has no matching id, and later list changes are not
     * picked up.
     */
    private val solution: AppSolution? by lazy {
        (solutionViewModel.solutions.value as List<*>?)?.firstOrNull { (it as AppSolution).id == viewModel.solutionId } as AppSolution?
    }
    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so flows built for a
     * recreated view start from the last values sent.
     */
    private val argsLoginS = StateSubject.create<String>()
    private val argsPasswordS = StateSubject.create<String>()
    /**
     * These carry whether each field is non-empty and are fed on every text change.
     */
    private val argsLoginFocusS = StateSubject.create<Boolean>()
    private val argsPasswordFocusS = StateSubject.create<Boolean>()

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflation happens only when no binding exists. onDestroyView clears the binding, so each
        // new view is inflated fresh.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_register_type_password, container, false)
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.actionButton)
                ?: missingView(R.id.actionButton)
            val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack)
                ?: missingView(R.id.btnBack)
            val editTextLogin = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextLogin)
                ?: missingView(R.id.editTextLogin)
            val editTextPassword = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextPassword)
                ?: missingView(R.id.editTextPassword)
            val howToGetText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.howToGetText)
                ?: missingView(R.id.howToGetText)
            val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
                ?: missingView(R.id.loadingLottie)
            val loadingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingView)
                ?: missingView(R.id.loadingView)
            val root = view as FrameLayout
            val txtSave = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txt_save)
                ?: missingView(R.id.txt_save)
            binding = FinanceCardActionPickerBinding(
                root,
                actionButton,
                btnBack,
                editTextLogin,
                editTextPassword,
                howToGetText,
                loadingLottie,
                loadingView,
                root,
                txtSave
            )
        }
        // The binding is non-null here because the branch above assigns it whenever it was null.
        return binding!!.root
    }

    /**
     * The edit-text views are disposed while the binding still reaches them, and view
     * subscriptions are cleared before the binding is dropped.
     */
    override fun onDestroyView() {
        binding?.editTextLogin?.dispose()
        binding?.editTextPassword?.dispose()
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // take is called with fresh flows every time a view is created.
        // The presenter signs in with a login and password pair, takes any text change as the
        // input-change intent, and gets no info or close taps from this sheet.
        val uiModel = presenter.map(
            ViewIntents(
                Flowable.zip(
                    argsLoginS.toFlowable(BackpressureStrategy.LATEST),
                    argsPasswordS.toFlowable(BackpressureStrategy.MISSING),
                    BiFunction { login: String, password: String -> SubscriberLoginPassword(login, password) }
                ),
                Flowable.merge(
                    argsLoginFocusS.toFlowable(BackpressureStrategy.MISSING),
                    argsPasswordFocusS.toFlowable(BackpressureStrategy.MISSING)
                ),
                Flowable.never<Unit>(),
                Flowable.never<Unit>()
            )
        ) as ViewState

        // Clears any subscriptions left from an earlier view before the new ones are added.
        disposables.clear()
        // distinctUntilChanged skips setting visibility again when the loading flag repeats.
        uiModel.isLoading.distinctUntilChanged()
            .subscribe {
                binding?.loadingView?.isVisible = it as Boolean
            }
            .also {
                disposables.add(it)
            }
        // The error state is a (shown, message) pair; only its message is shown here.
        uiModel.showError.map<String> { ((it as Pair<*, *>).second as String?).orEmpty() }.distinctUntilChanged()
            .subscribe {
                // An empty message, including a null one mapped to empty, shows no toast.
                // distinctUntilChanged above also keeps the same message from showing twice in a
                // row.
                if ((it as String).isNotEmpty()) {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
            .also {
                disposables.add(it)
            }

        // If no solution is found, the title becomes an empty string.
        binding?.editTextLogin?.setTitle(solution?.identificationTitle.orEmpty())

        // The link appears only when the solution has a note, and the note's body is what the
        // message dialog shows.
        if (solution?.note != null) {
            binding?.howToGetText?.fadeInAndShow()
        } else {
            binding?.howToGetText?.fadeOutAndHide()
        }
        val identificationType = solution?.identificationType
        // For phone numbers the field gets a fixed +998 prefix, a grouped-digit hint and a mask.
        // Other types keep the field as laid out.
        if (identificationType == IdentificationType.PHONE_NUMBER) {
            binding?.editTextLogin?.setPrefix("+998 ")
            binding?.editTextLogin?.setHint("00 000 00 00")
            binding?.editTextLogin?.enablePhoneMask()
        }

        binding?.apply {
            // A phone login is valid when it is not blank and holds only digits and whitespace.
            // For example, "90 123 45 67" passes, but "90-123" fails on the dash. Other types only
            // need non-blank text.
            val loginValid = if (identificationType == IdentificationType.PHONE_NUMBER) {
                editTextLogin.textChanges.map { value ->
                    value.isNotBlank() && value.all { it.isDigit() || it.isWhitespace() }
                }
            } else {
                editTextLogin.textChanges.map { value -> value.isNotBlank() }
            }
            // combineLatest emits nothing until both fields have produced a text change. After
            // that the button is enabled only while both are valid; a valid login with a blank
            // password gives false.
            Flowable.combineLatest(
                loginValid,
                editTextPassword.textChanges.map { value -> value.isNotBlank() },
                BiFunction { login: Boolean, password: Boolean -> login && password }
            )
                .subscribe {
                    actionButton.setEnabled(it)
                }
                .also {
                    disposables.add(it)
                }
        }

        binding?.editTextLogin?.setOnNext {
            binding?.editTextPassword?.requestFocus()
        }
        // The keyboard action submits only when the button is enabled, so input that fails the
        // checks above is not sent from the keyboard.
        binding?.editTextPassword?.setOnNext {
            if (binding?.actionButton?.isEnabled == true) {
                binding?.actionButton?.performClick()
            }
        }

        // The dialog's title reuses the link's own visible text.
        binding?.howToGetText?.setOnClickListener {
            findNavController().navigate(
                RegisterTypePasswordFragmentDirections.toDialogMessage(
                    title = binding?.howToGetText?.text?.toString().orEmpty(),
                    message = solution?.note?.body.orEmpty(),
                )
            )
        }

        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each tap emits one login and one password, which zip pairs in order into a single
        // sign-in request.
        binding?.actionButton?.setOnClickListener {
            argsLoginS.onNext(binding?.editTextLogin?.text.orEmpty())
            argsPasswordS.onNext(binding?.editTextPassword?.text.orEmpty())
        }

        // This feeds the presenter's input-change intent. Only whether the field is empty is
        // passed on, not the text itself.
        binding?.editTextPassword?.textChanges
            ?.subscribe {
                argsPasswordFocusS.onNext(it.isNotEmpty())
            }
            ?.also {
                disposables.add(it)
            }

        binding?.editTextLogin?.textChanges
            ?.subscribe {
                argsLoginFocusS.onNext(it.isNotEmpty())
            }
            ?.also {
                disposables.add(it)
            }

        // Any item from the presenter closes the sheet; an added subscriber is selected first, as the SMS path does.
        presenter.items().subscribe {
            (it as? SubscriberAdded)?.subscriber?.let { s -> solutionViewModel.selectSubscriber(UserSubscriber.SubscriberCompressedData(s.id, null, s.name, s.identificationFormatted, s.solutionId, s.identification)) }
            dismiss()
        }.also {
            disposables.add(it)
        }
    }
}
