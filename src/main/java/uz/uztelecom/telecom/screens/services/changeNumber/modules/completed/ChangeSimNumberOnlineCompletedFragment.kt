/*
 * Renders the completed screen of the online number change as Compose content and signals
 * finishEvents whenever its view is torn down.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment as BaseFragment
import compose.setComposableContent
import events.EventSource
import org.koin.android.ext.android.inject

class ChangeSimNumberOnlineCompletedFragment : BaseFragment() {
    private val args: ChangeSimNumberOnlineCompletedFragmentArgs by navArgs()
    private val eventSource: EventSource by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setComposableContent {
            ChangeSimNumberOnlineCompletedScreenContent(fragment = this@ChangeSimNumberOnlineCompletedFragment)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires on every view teardown, including a move to the back stack, not only on final
        // removal, so subscribers may hear it more than once.
        eventSource.finishEvents.onNext(Unit)
    }
}
