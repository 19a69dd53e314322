/*
 * Runs the payment flow inside a sheet dialog whose layout holds a nested navigation host. When
 * the view is created, it copies the navigation arguments into two companion fields that child
 * screens such as PaymentCategoriesFragment read. It also installs a callback on
 * PaymentChooseCardFragment, so that choosing to add a card navigates this container rather than
 * the child graph. C() clears that callback and the saved payment, and retry() walks back through
 * the nested graph before falling back to reload().
 */
package uz.uztelecom.telecom.screens.finance.modules.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentContainerBinding
import finance.payment.BottomInsetsCallback
import finance.payment.FinancePaymentContainerArgs
import j4.c1_2
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment

class FinancePaymentContainer :
    SheetDialogFragment(
        ScreenMode.WITH_LISTENER
    ) {

    /**
     * Process-wide state shared with child screens: both fields are written in onViewCreated, and
     * only savedPayment is reset in C(), so fragmentType keeps its last value between openings.
     */
    companion object {
        @JvmField
        var savedPayment: SavedPaymentModel? = null
        @JvmField
        var fragmentType = PaymentFragmentType.PAYMENT
    }


    /**
     * Holds the navigation arguments (type and savedPayment), resolved lazily from the fragment
     * arguments on first access.
     */
    private val viewModel by navArgs<FinancePaymentContainerArgs>()



    private var binding: FragmentContainerBinding? = null


    /**
     * Returns the cached root while a binding exists, so a recreated view reuses the same
     * hierarchy and nested host; otherwise it inflates and caches a new binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding?.root ?: run {
        val view = inflater.inflate(R.layout.fragment_finance_payment_container, container, false)
        // The layout must contain navHostFragment, otherwise inflation fails with a
        // NullPointerException naming the missing ID.
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.navHostFragment)
            )
        FragmentContainerBinding(
            view as FrameLayout,
            navHostFragment, view,
            1
        ).also { binding = it }
    }.root


    /** Navigates the container itself (the add-card action of DialogLambda). */
    fun navigateTo(action: androidx.navigation.NavDirections) = dispatchAction(action)

    /**
     * The shared statics are cleared before super.C(), and the binding is released only after
     * super.C() returns.
     */
    override fun C() {
        PaymentChooseCardFragment.cardsAdapterFactory = null
        savedPayment = null
        super.C()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Children read these statics instead of arguments, so they reflect the most recently
        // created container.
        fragmentType = viewModel.type
        savedPayment = viewModel.savedPayment

        // The lambda captures this container, so the add-card action is dispatched from here even
        // when invoked by the child card screen.
        PaymentChooseCardFragment.cardsAdapterFactory = {
            dispatchAction(androidx.navigation.ActionOnlyNavDirections(R.id.action_financePaymentContainer_to_financeAddCardContainer))
        }

        c1_2.p(
            view,
            BottomInsetsCallback(view)
        )

    }

    /**
     * Back-out order: with a saved payment on paymentInputFragment the whole dialog closes;
     * otherwise one nested screen is popped; if nothing can be popped, or there is no binding,
     * reload() runs.
     */
    override fun retry() {

        val navController =
            binding?.fragmentContainer?.findNavController()

        if (navController != null) {

            if (
                savedPayment != null &&
                navController.currentDestination?.id == R.id.paymentInputFragment
            ) {
                dismiss()
                return
            } else if (navController.popBackStack()) {
                return
            }

        }

        reload()


    }

}
