/*
 * Bottom-sheet picker that shows the options from its navigation arguments in a scrollable list
 * and reports the choice through static callbacks. onCreateView binds three required views.
 * onViewCreated pads the option list, then wires the layout manager, the adapter, the scroll
 * listener and the confirm button. The confirm button passes selectedOption to pendingCallback and
 * dismisses the sheet. A view teardown without confirmation, outside a configuration change, calls
 * dismissCallback instead.
 */
package uz.uztelecom.telecom.screens.home.modules.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s0_2
import app.callbacks.e1_2
import com.google.android.material.textview.MaterialTextView
import app.dialog.SheetDialogFragment
import offering2.OfferingOptionsArgs
import offering2.OptionScrollListener
import offering2.OptionsAdapter
import offering2.PlaceholderAdapter
import app.ui.binding.MultiLayoutBinding
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams
import uz.uztelecom.telecom.utils.decoration.CenterAlphaLayoutManager
import uz.uztelecom.telecom.utils.views.ActionButtonView

class DatePickerDialog : SheetDialogFragment() {
    companion object {
        /**
         * Static fields, so every instance shares one pendingCallback and one dismissCallback;
         * OfferingDetailsFragment clears pendingCallback in its onDestroy.
         */
        @JvmField var pendingCallback: ((OfferingActionParams.Options.Option) -> Unit)? = null
        @JvmField var dismissCallback: (() -> Unit)? = null
    }

    var binding: MultiLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_scrollable_date_picker, container, false)
        // Same pattern as above: the exception names the first view whose lookup returned null.
        var missingId = R.id.buttonSelection
        val buttonSelection = e1_2.j(view, R.id.buttonSelection) as ActionButtonView?
        if (buttonSelection != null) {
            missingId = R.id.recyclerView
            val recyclerView = e1_2.j(view, R.id.recyclerView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.title
                val title = e1_2.j(view, R.id.title) as MaterialTextView?
                if (title != null) {
                    // Later code reads the button as payload, the list as primaryView and the
                    // title as extra, matching the order passed here.
                    return MultiLayoutBinding(view as LinearLayoutCompat, buttonSelection, recyclerView, title, 8)
                        .also { binding = it }
                        .root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val viewModel by navArgs<OfferingOptionsArgs>()
    /**
     * Stays null until something assigns it; confirming while it is null skips pendingCallback but
     * still dismisses.
     */
    var selectedOption: OfferingActionParams.Options.Option? = null
    var confirmed: Boolean = false

    override fun onDestroyView() {
        // A rotation also destroys the view, so it is not treated as a cancel. If activity is
        // null, the check `!= true` counts that as not changing, and dismissCallback still runs.
        if (!confirmed && activity?.isChangingConfigurations != true) {
            dismissCallback?.invoke()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.extra as MaterialTextView?)?.text = viewModel.title
        // With 5 real options the list holds 11 entries, and the real options sit at indices 3
        // through 7.
        val options = arrayListOf<OfferingActionParams.Options.Option>()
        // Blank rows around the options let the first and last one reach the centre of the list.
        repeat(3) {
            // A padding row has an empty label and null for its other three values.
            options.add(OfferingActionParams.Options.Option("", null, null, null))
        }
        options.addAll(viewModel.options)
        repeat(3) {
            options.add(OfferingActionParams.Options.Option("", null, null, null))
        }

        val layoutManager = CenterAlphaLayoutManager(view.context)
        val adapter = PlaceholderAdapter(view.context)

        (binding?.primaryView as RecyclerView?)?.setLayoutManager(layoutManager)
        // The `adapter` passed to startSmoothScroll serves as the smooth scroller. Tapping a row
        // sets that row's position as the scroller's target and starts the scroll.
        OptionsAdapter { position: Int ->
            adapter.targetPosition = position
            layoutManager.startSmoothScroll(adapter)
        }.run {
            // The padded list, not viewModel.options, becomes the adapter's data, so click
            // positions count the three leading blank rows.
            this.options = options
            notifyDataSetChanged()
            (binding?.primaryView as RecyclerView?)?.setAdapter(this)
        }
        (binding?.primaryView as RecyclerView?)?.setOnScrollChangeListener(
            OptionScrollListener(
                layoutManager,
                options,
                this,
            ),
        )
        s0_2().apply {
            (binding?.primaryView as RecyclerView?)?.let {
                a(it)
            }
        }
        (binding?.payload as ActionButtonView?)?.setOnClickListener {
            // Set before dismiss() so that onDestroyView sees the sheet as confirmed and skips
            // dismissCallback.
            confirmed = true
            selectedOption?.let { pendingCallback?.invoke(it) }
            dismiss()
        }
    }
}
