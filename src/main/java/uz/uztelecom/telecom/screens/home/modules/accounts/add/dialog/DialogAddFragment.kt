/*
 * Shows a bottom sheet listing the available solutions in a three-column grid. The view model is
 * shared with the host through Koin's sharedViewModel, so other screens see the same solution
 * list. The layout is inflated by hand into a binding whose second view is the grid. Once the view
 * exists, the adapter and grid layout are attached and the solution list is observed.
 * AddDialogCallback handles both list updates and item taps.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.dialog

import app.home.actions.HomeViewModel2 as DialogAddViewModel
import app.home.dialog.AddDialogCallback
import story2.CallbackObserver
import app.home.actions.SolutionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardItemBinding
import decoration.GridSpacingDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R

class DialogAddFragment : SheetDialogFragment() {
    companion object { @JvmField val stable = 0 }
    private var binding: CardItemBinding? = null
    private val viewModel by sharedViewModel<DialogAddViewModel>()
    /**
     * Created lazily on first use in onViewCreated. Picking a solution closes the sheet and opens
     * the add screen of its sign type (SMS code or password), see AddDialogCallback.
     */
    @JvmField val adapter = lazy { SolutionsAdapter(AddDialogCallback(this, 0)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_add, container, false)
        val root = view as LinearLayoutCompat
        // The grid is required: if the layout lacks it, creation fails at once with the resource
        // name in the message.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )
        // The root fills two binding slots, and the grid placed here is read back later through
        // secondView.
        val binding = CardItemBinding(root, root, recyclerView, 5)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.secondView as RecyclerView?)?.apply {
            adapter = this@DialogAddFragment.adapter.value
            layoutManager = GridLayoutManager(context, 3)
            // Spacing comes from a dimension resource truncated to whole pixels. The decoration is
            // given the same column count of 3 as the layout manager, so the gaps line up with the
            // columns.
            val space = resources.getDimension(R.dimen.space_5x).toInt()
            addItemDecoration(GridSpacingDecoration(3, space))
        }
        // Observing with viewLifecycleOwner stops updates when the view goes away, so a recreated
        // view registers a fresh observer rather than a duplicate.
        viewModel.solutions.observe(viewLifecycleOwner, CallbackObserver(0, AddDialogCallback(this, 1)))
    }
}
