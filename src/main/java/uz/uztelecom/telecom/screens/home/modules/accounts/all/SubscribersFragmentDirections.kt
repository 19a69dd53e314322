package uz.uztelecom.telecom.screens.home.modules.accounts.all

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R

/** Where the accounts list leads: a subscriber's edit dialog, or the dialog that adds one. */
object SubscribersFragmentDirections {
    fun actionSubscribersFragmentToSubscriberEditDialog(id: Int): NavDirections = object : NavDirections {
        override val actionId = R.id.action_subscribersFragment_to_mySubscriberEditDialog
        override val arguments = bundleOf("id" to id)
    }

    fun actionSubscribersFragmentToSubscribertAddFragment(): NavDirections = ActionOnlyNavDirections(R.id.dialogAddFragment)
}
