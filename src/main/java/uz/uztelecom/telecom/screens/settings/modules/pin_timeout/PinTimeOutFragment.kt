/*
 * Shows a bottom sheet with four PIN timeout rows. Tapping a row sets the settings view model's
 * state, writes the value as a float under "PIN_TIME_OUT" in preferences, and logs an analytics
 * event. The highlight follows pinTimeOutLive: each emission clears all four rows and selects the
 * one whose value matches. The view binding is assembled by hand in onCreateView and released in
 * onDestroy.
 */
package uz.uztelecom.telecom.screens.settings.modules.pin_timeout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.SheetDialogFragment
import app.settings2.PinTimeOut
import app.settings2.SettingsViewModel
import app.storage.PreferenceStoreImpl
import androidx.transition.TransitionInflater
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.StatusRowBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import uz.uztelecom.telecom.R

class PinTimeOutFragment : SheetDialogFragment() {

    private val viewModel by activityViewModel<SettingsViewModel>()
    //TODO: private
    var selectedTimeout: PinTimeOut? = null

    /**
     * Set in onCreateView and nulled in onDestroy, and listeners and the observer reach it through
     * safe calls.
     */
    var binding: StatusRowBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_pin_timeout, container, false)

        // Returning Nothing lets each elvis branch leave its lookup non-null. A missing view
        // throws with its resource name.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )

        val container1 = view.findViewById<LinearLayoutCompat>(R.id.container1)
            ?: missingView(R.id.container1)
        val container2 = view.findViewById<LinearLayoutCompat>(R.id.container2)
            ?: missingView(R.id.container2)
        val container3 = view.findViewById<LinearLayoutCompat>(R.id.container3)
            ?: missingView(R.id.container3)
        val container4 = view.findViewById<LinearLayoutCompat>(R.id.container4)
            ?: missingView(R.id.container4)
        val selector1 = view.findViewById<AppCompatImageView>(R.id.selector1)
            ?: missingView(R.id.selector1)
        val selector2 = view.findViewById<AppCompatImageView>(R.id.selector2)
            ?: missingView(R.id.selector2)
        val selector3 = view.findViewById<AppCompatImageView>(R.id.selector3)
            ?: missingView(R.id.selector3)
        val selector4 = view.findViewById<AppCompatImageView>(R.id.selector4)
            ?: missingView(R.id.selector4)

        // The argument order matters: root first, then the four rows, then the four selector
        // icons, each in position order.
        binding = StatusRowBinding(
            view as LinearLayoutCompat,
            container1, container2, container3, container4,
            selector1, selector2, selector3, selector4
        )

        // The move transition becomes the enter transition each time the view is created.
        val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        enterTransition = transition

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The row mapping is: row 1 is TEN_SEC, row 2 is ONE_MINUTE, row 3 is FIVE_MIN and row 4
        // is TEN_MIN. The when below uses the same mapping to highlight rows.
        binding?.container1?.setOnClickListener {
            saveTimeout(PinTimeOut.TEN_SEC)
        }

        binding?.container2?.setOnClickListener {
            saveTimeout(PinTimeOut.ONE_MINUTE)
        }

        binding?.container3?.setOnClickListener {
            saveTimeout(PinTimeOut.FIVE_MIN)
        }

        binding?.container4?.setOnClickListener {
            saveTimeout(PinTimeOut.TEN_MIN)
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again with each new view.
        viewModel.pinTimeOutLive.observe(viewLifecycleOwner) {
            binding?.let { view ->
                view.container1.isSelected = false
                view.container2.isSelected = false
                view.container3.isSelected = false
                view.container4.isSelected = false

                // Compares the stored float with fixed values; anything unlisted falls back to the
                // second row. The live value is the PinTimeOut chosen here, or at first the
                // view model's own reading of PIN_TIME_OUT, so then the stored minutes are read.
                val minutes = (it as? PinTimeOut)?.value
                    ?: (viewModel.preferenceStore as PreferenceStoreImpl).preferences.getFloat("PIN_TIME_OUT", 5f)
                // Matching uses exact Float equality, so a stored value selects its own row only
                // if it equals a PinTimeOut value exactly.
                when (minutes) {
                    PinTimeOut.TEN_SEC.value -> {
                        view.container1.isSelected = true
                    }

                    PinTimeOut.ONE_MINUTE.value -> {
                        view.container2.isSelected = true
                    }

                    PinTimeOut.FIVE_MIN.value -> {
                        view.container3.isSelected = true
                    }

                    PinTimeOut.TEN_MIN.value -> {
                        view.container4.isSelected = true
                    }

                    else -> {
                        view.container2.isSelected = true
                    }
                }
            }
        }
    }

    private fun saveTimeout(timeOut: PinTimeOut) {
        // The in-memory state is set first. apply() writes SharedPreferences to disk
        // asynchronously, while the stored float is what later reads from preferences return.
        viewModel.pinTimeOutState.value = timeOut
        (viewModel.preferenceStore as PreferenceStoreImpl)
            .preferences
            .edit()
            .putFloat("PIN_TIME_OUT", timeOut.value)
            .apply()


        // For example, TEN_SEC is logged with name "TEN_SEC", and duration is the Float's toString
        // form, such as "5.0" for 5f.
        Bundle().apply {
            putString("name", timeOut.name)
            putString("duration", timeOut.value.toString())
        }.let {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("application_timer", it)
        }

    }

    /**
     * Dropping the binding stops the fragment from holding the inflated views, and later safe
     * calls on it do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
