/*
 * Shows a bottom sheet with a title and a message passed in as navigation arguments. The layout is
 * inflated by hand, the two text views are looked up and stored in a binding, and onViewCreated
 * copies the argument strings into them.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import android.widget.TextView
import app.ui.binding.MultiLayoutBinding
import com.google.android.material.textview.MaterialTextView
import home.DialogMessageArgs
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R

class DialogMessage : SheetDialogFragment() {

    /**
     * Holds the navigation arguments that carry the title and message strings.
     */
    val viewModel: DialogMessageArgs by navArgs()
    private var binding: MultiLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_message, container, false)
        // Throws with the resource name when a required view is missing from the layout.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val message = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.message)
            ?: missingView(R.id.message)
        val root = view as LinearLayoutCompat
        val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
            ?: missingView(R.id.title)
        // The message view goes into the payload slot and the title into extra, and onViewCreated
        // reads them back by those slots.
        binding = MultiLayoutBinding(root, message, root, title, 7)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.extra as? TextView)?.text = viewModel.title
        (binding?.payload as? TextView)?.text = viewModel.message
    }
}
