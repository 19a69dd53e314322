/*
 * Builds a vendor's payment form from the fields the presenter sends. Each field becomes an
 * EditText kept under the field's name. Continue hides the keyboard and sends a name-to-text map
 * to the presenter's check. A non-null VendorFormParams argument makes the fragment use
 * SavedPaymentFormPresenter; otherwise it uses VendorFormPresenter.
 */
package uz.agr.sdk.ui.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.R
import uz.agr.sdk.core.di.VendorFormParams
import uz.agr.sdk.core.di.get
import uz.agr.sdk.core.entity.vendor.VendorField
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.label
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.vendor.form.BaseVendorFormPresenter
import uz.agr.sdk.presentation.vendor.form.VendorFormPresenter
import uz.agr.sdk.presentation.vendor.form.VendorFormView
import uz.agr.sdk.presentation.vendor.saved.SavedPaymentFormPresenter

/** A vendor's payment form (a saved payment's when the screen has its params). */
class VendorFormFragment : BaseFragment(), VendorFormView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: BaseVendorFormPresenter

    @ProvidePresenter
    fun providePresenter(): BaseVendorFormPresenter =
        if (arguments?.get(VendorFormParams::class.java.name) != null) scope.get<SavedPaymentFormPresenter>() else scope.get<VendorFormPresenter>()

    /**
     * Keeps the fields in the order they were shown, keyed by field name. When two fields share a
     * name, the later one replaces the earlier in the map, but both views stay on screen.
     */
    private val inputs = LinkedHashMap<String, EditText>()
    private lateinit var title: TextView
    private lateinit var fields: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var zeroViewHolder: ZeroViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        title = label()
        fields = column()
        progress = ProgressBar(this)
        val zeroLayout = FrameLayout(this)
        // The retry action of the empty or error view reloads the form.
        zeroViewHolder = ZeroViewHolder(zeroLayout) { presenter.load() }
        column(title, progress, zeroLayout, fields, button(R.string.agr_continue) {
            activity?.hideSoftInput()
            // Each value is the input's current text, so an untouched field sends its prefilled
            // value or an empty string.
            presenter.check(inputs.mapValues { it.value.text.toString() })
        })
    }

    override fun showVendor(name: String, logo: String) {
        title.text = name
    }

    /**
     * Old views and map entries are cleared first, so calling this again does not duplicate
     * fields. Each field gets its label as the hint and its value as the starting text.
     */
    override fun showFields(fields: List<VendorField>) {
        this.fields.removeAllViews()
        inputs.clear()
        fields.forEach { field ->
            val input = EditText(requireContext()).apply { hint = field.label; setText(field.value) }
            inputs[field.name] = input
            this.fields.addView(input)
        }
    }

    override fun showEmptyProgress(show: Boolean) = progress.visible(show)

    /**
     * When show is false the whole empty view is hidden.
     */
    override fun showEmptyError(show: Boolean, message: String?) = if (show) zeroViewHolder.showEmptyError(message) else zeroViewHolder.hide()

    override fun showMessage(message: String) = showSnackMessage(message)
}

/**
 * Lets Moxy set the presenter field and create the presenter through providePresenter.
 */
internal class `VendorFormFragment$$PresentersBinder` : SinglePresenterBinder<VendorFormFragment, BaseVendorFormPresenter>(
    BaseVendorFormPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
