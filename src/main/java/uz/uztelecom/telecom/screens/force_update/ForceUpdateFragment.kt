/*
 * Shows an update screen that Back cannot dismiss. onCreateView inflates the layout and binds it
 * by hand, then onViewCreated fills in the message from the navigation arguments and makes the
 * button open the app's store page. onCreate makes Back close the activity stack. The binding
 * exists only between onCreateView and onDestroyView, so onViewCreated relies on onCreateView
 * having succeeded.
 */
package uz.uztelecom.telecom.screens.force_update

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import update.args.ForceUpdateFragmentArgs
import app.ui.binding.CardItemBinding
import com.google.android.material.textview.MaterialTextView
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class ForceUpdateFragment : Fragment() {
    private val args by navArgs<ForceUpdateFragmentArgs>()

    private var binding: CardItemBinding? = null

    private var wasShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_force_update, container, false)
        // Holds the id of the next required view to check, so the exception names the first view
        // that was not found.
        var missingId = R.id.actionButton
        val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.actionButton)
        if (actionButton != null) {
            missingId = R.id.textMessage
            val textMessage = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textMessage)
            if (textMessage != null) {
                // 7 selects this layout's variant of the shared binding class
                return CardItemBinding(view as FrameLayout, actionButton, textMessage, 7)
                    .also { binding = it }
                    .root
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the view tree when the view is destroyed but the fragment
        // itself is kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cannot be null here, because onCreateView either stores the binding or throws.
        val binding = binding!!

        (binding.secondView as MaterialTextView).text = args.userMessage

        (binding.firstView as ActionButtonView).setOnClickListener {
            // The link is built from the running package name, so it matches whatever application
            // id the build uses.
            val url = "https://play.google.com/store/apps/details?id=" + requireContext().packageName

            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    url.toUri()
                )

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Any failure, such as no app able to handle the link, is caught and ignored, so
                // the tap then does nothing.
                startActivity(intent)
            } catch (e: Exception) { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the fragment is not attached to an activity, no Back handler is added.
        val activity = activity ?: return

        // The callback is tied to this fragment's lifecycle, and finishAffinity closes this
        // activity and those below it that share its affinity.
        activity.onBackPressedDispatcher?.addCallback(this) {
            activity.finishAffinity()
        }
    }
}
