/*
 * A bottom sheet that reuses a card action picker layout for three wallet choices: receipts
 * history, withdraw from card and cancel. Each button gets a WalletActionClickListener holding the
 * dialog and its own index. In onCreate, before any view exists, the actionSubject stream is
 * throttled and subscribed to ActionConsumer. So anything pushed into actionSubject during the
 * dialog's life reaches that consumer at most once per 500 ms window. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.dialog.SheetDialogFragment
import app.ui.binding.FinanceCardActionPickerBinding
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import app.telecom.rx.ActionConsumer
import uz.uztelecom.telecom.R
import app.wallet.callbacks.WalletActionClickListener

class WalletActionsDialog: SheetDialogFragment() {
    private var binding: FinanceCardActionPickerBinding?=null
    private val disposables = CompositeDisposable()
    /**
     * JvmField exposes this as a plain public field, so outside code can emit into it directly.
     */
    @JvmField val actionSubject = EventSubject.create<Any>()
    /**
     * LATEST keeps only the newest pending item if the subscriber falls behind.
     */
    private val actionEvents = actionSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FinanceCardActionPickerBinding.inflate(inflater,container)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker's three slots are relabelled and re-iconed: the main slot shows receipts
        // history, the edit slot shows withdraw and the delete slot shows cancel.
        binding?.let {
            (it.btnMainTxt as android.widget.TextView).text=getString(R.string.receipts_history)
            (it.mainImage as android.widget.ImageView).let {
                it.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_wallet_pie_chart))
                it.setColorFilter(ContextCompat.getColor(requireContext(), R.color.label_primary))
            }
            it.btnEditText.text=getString(R.string.withdraw_from_card)
            (it.editImage as android.widget.ImageView).let {
                it.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_wallet_upload))
                it.setColorFilter(ContextCompat.getColor(requireContext(), R.color.label_primary))
            }
            it.btnDeleteTxt.text=requireActivity().getString(R.string.cancel)
            // The indices 0, 1 and 2 are the only thing that tells the three listeners apart.
            it.btnMakeMain.setOnClickListener(WalletActionClickListener(this, 0))
            it.btnEdit.setOnClickListener(WalletActionClickListener(this, 1))
            it.btnDelete.setOnClickListener(WalletActionClickListener(this, 2))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // throttleFirst passes the first event and drops the rest for 500 ms. For example,
            // taps at 0, 200 and 600 ms let through only the ones at 0 and 600.
            disposables.add(actionEvents.throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(
                ActionConsumer(14, this)
            ))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be freed, and the next onCreateView inflates a
        // new one.
        binding=null
    }

    companion object

}
