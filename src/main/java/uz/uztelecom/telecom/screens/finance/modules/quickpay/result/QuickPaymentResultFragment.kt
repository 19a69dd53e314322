/*
 * Shows the result screen of a quick payment. The title is set from the description navigation
 * argument and the detail button is hidden. The continue button and the control view share one
 * click-listener class, and each gets its own index. The binding lives only between onCreateView
 * and onDestroyView.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import binding.MultiLayoutBinding
import com.google.android.material.textview.MaterialTextView
import app.http.fadeOutAndHide as hide
import finance.quickpay.result.QuickPaymentClickListener
import finance.quickpay.result.QuickPaymentResultFragmentArgs
import uz.uztelecom.telecom.utils.views.ActionButtonView

class QuickPaymentResultFragment : BaseScreenFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    var binding: MultiLayoutBinding? = null
    /**
     * Despite its name, this holds the navigation arguments rather than a view model. It is read
     * from the fragment's arguments on first access.
     */
    val viewModel: QuickPaymentResultFragmentArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // An existing binding is reused. Because onDestroyView sets it to null, each new view
        // normally inflates a fresh layout.
        if (binding == null) binding = (MultiLayoutBinding.inflatePaymentResult(inflater, container))
        return binding!!.getFrameRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title: TextView? = binding?.tvTitle as MaterialTextView?
        title?.text = viewModel.description

        (binding?.btnDetail as LinearLayoutCompat?)?.hide()
        (binding?.btnContinue as LinearLayoutCompat?)?.setOnClickListener(QuickPaymentClickListener(this, 0))
        (binding?.controlView as ActionButtonView?)?.setOnClickListener(QuickPaymentClickListener(this, 1))
    }
}
