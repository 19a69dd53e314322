/*
 * A bottom sheet that lists subscriber accounts and forwards three view-model streams to handler
 * objects. It inflates the cell layout, sets the title to the pay string, configures the vertical
 * list and hides the add button. Taps on a row go through the adapter's SubscriberSelectHandler.
 * Account messages, the selected subscriber and discounts are each passed to a new handler that
 * wraps this fragment.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts

import payment.accounts.SubscriberAccountAdapter
import payment.accounts.SubscriberIdHandler
import payment.accounts.SubscriberListHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActionDispatcher as ScreenCallback
import app.dialog.SheetDialogFragment
import binding.CellPropertyBinding
import com.google.android.material.textview.MaterialTextView
import app.http.dpToPx
import androidx.lifecycle.Observer
import payment.accounts.SubscriberSelectHandler
import app.http.fadeOutAndHide as hide
import app.home.actions.HomeViewModel2 as HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.container.PaymentStatusViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class SubscribersDialogFragment : SheetDialogFragment() {
    var binding: CellPropertyBinding? = null
    private val subscribersViewModel: HomeViewModel by viewModel()
    val accountsViewModel: PaymentStatusViewModel by viewModel()
    /**
     * Built on first access, which is the list setup in onViewCreated. Row selection is passed to
     * a SubscriberSelectHandler that holds this fragment.
     */
    val adapter: SubscriberAccountAdapter by lazy { SubscriberAccountAdapter(SubscriberSelectHandler(this)) }
    /**
     * Inflates into the container and keeps the binding so onViewCreated can reach the views. The
     * root is returned as the dialog's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = CellPropertyBinding.inflate(inflater, container).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            (root.findViewById<View>(R.id.tvTitle) as MaterialTextView).text = requireContext().getString(R.string.pay)
            (root.findViewById<View>(R.id.rvNumbers) as RecyclerView).apply {
                // The top padding is 20dp and the bottom 80dp, converted to pixels by dpToPx.
                setPadding(0, dpToPx(20), 0, dpToPx(80))
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = this@SubscribersDialogFragment.adapter
            }
            (root.findViewById<View>(R.id.btnAdd) as ActionButtonView).hide()
        }
        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view. Every emission builds a fresh handler around
        // this fragment before it is invoked.
        accountsViewModel.message.observe(viewLifecycleOwner, Observer<Any?> { SubscriberIdHandler(this).invoke(it) })
        subscribersViewModel.selectedSubscriber.observe(viewLifecycleOwner, Observer<Any?> { SubscriberListHandler(this).invoke(it) })
        subscribersViewModel.discounts.observe(viewLifecycleOwner, Observer<Any?> { ScreenCallback(24, this).invoke(it) })
    }

    companion object {
        const val defaultValue = 0
    }
}
