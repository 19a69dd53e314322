/*
 * Shows the about sheet. onCreateView inflates the settings-about layout, checks each required
 * child by id and wraps them in a FinanceCellBinding. onViewCreated then formats the version text
 * and attaches AboutClickListener instances with indices 0, 1 and 2. The binding exists only from
 * a successful onCreateView until onDestroyView, so onViewCreated must run inside that window.
 */
package uz.uztelecom.telecom.screens.settings.modules.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.binding.FinanceCellBinding
import app.about.AboutClickListener
import com.google.android.material.textview.MaterialTextView
import app.dialog.SheetDialogFragment
import lookup.ViewFinder
import app.roaming.RoamingDetailsArgumentsProvider
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class AboutFragment : SheetDialogFragment() {

    /**
     * Set only when every lookup in onCreateView succeeds. It is cleared in onDestroyView so the
     * fragment keeps no reference to views that have been torn down.
     */
    var binding: FinanceCellBinding? = null

    /**
     * Starts at DEFAULT_TAP_COUNT, which is 0, each time the fragment is constructed.
     */
    @JvmField var easterEggTapCount = DEFAULT_TAP_COUNT

    init {
        val ownerProducer = RoamingDetailsArgumentsProvider(19, this)
        // The lazy holder is created but its value is never requested.
        lazy(LazyThreadSafetyMode.NONE, ownerProducer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_settings_about, container, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.app_version
        val appVersion = ViewFinder.findChild(view, R.id.app_version) as MaterialTextView?
        if (appVersion != null) {
            // missingId always holds the id about to be looked up. Whichever lookup returns null
            // first leaves its id in place for the exception below.
            missingId = R.id.btnPayment
            val paymentButton = ViewFinder.findChild(view, R.id.btnPayment) as ActionButtonView?
            if (paymentButton != null) {
                missingId = R.id.btnTelecom
                val telecomButton = ViewFinder.findChild(view, R.id.btnTelecom) as ActionButtonView?
                if (telecomButton != null) {
                    missingId = R.id.containerIcon
                    val containerIcon = ViewFinder.findChild<View>(view, R.id.containerIcon)
                    if (containerIcon != null) {
                        missingId = R.id.textEasterEgg
                        val easterEggText = ViewFinder.findChild(view, R.id.textEasterEgg) as MaterialTextView?
                        if (easterEggText != null) {
                            // The inflated root must be a LinearLayoutCompat, otherwise this cast
                            // throws ClassCastException before the binding is stored.
                            binding = FinanceCellBinding(
                                view as LinearLayoutCompat,
                                appVersion,
                                paymentButton,
                                containerIcon,
                                easterEggText,
                                telecomButton,
                                0
                            )

                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If btnTelecom were absent, missingId would
        // still be R.id.btnTelecom, and getResourceName would give its full "package:type/name"
        // form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Fills the version text by formatting R.string.version_of_app with a fixed version string. It
     * wires three binding views to AboutClickListener, distinguished only by the index passed; the
     * third goes through this.binding, which is the same object as the local copy here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws NullPointerException if onCreateView did not finish building the binding.
        val binding = binding!!

        (binding.tertiary as MaterialTextView).text = String.format(getString(R.string.version_of_app), "3.7.3")

        (binding.primary as ActionButtonView).setOnClickListener(AboutClickListener(this, 0))

        (binding.quinternary as ActionButtonView).setOnClickListener(AboutClickListener(this, 1))

        (this.binding!!.secondary as View).setOnClickListener(AboutClickListener(this, 2))
    }

    companion object {
        /**
         * Initial value for easterEggTapCount.
         */
        const val DEFAULT_TAP_COUNT = 0
    }
}
