/*
 * Shows the final screen of the number change: the new number from the fragment's arguments, and
 * an OK button that pops the back stack past the flow's start.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.completed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import uz.uztelecom.telecom.R

/** The number the subscriber now has, as shown. */
class ChangeSimNumberOnlineCompletedFragmentArgs(val newNumber: String) : NavArgs {
    companion object {
        /**
         * A missing "newNumber" gives an empty string, so the screen shows an empty line rather
         * than failing.
         */
        @JvmStatic fun fromBundle(bundle: Bundle) = ChangeSimNumberOnlineCompletedFragmentArgs(bundle.getString("newNumber") ?: "")
    }
}

/** The change is done: the new number and a button that leaves the flow. */
@Composable
fun ChangeSimNumberOnlineCompletedScreenContent(fragment: ChangeSimNumberOnlineCompletedFragment) {
    // requireArguments() throws if the fragment was created without a bundle.
    val args = ChangeSimNumberOnlineCompletedFragmentArgs.fromBundle(fragment.requireArguments())
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(args.newNumber)
        // popBackStack with inclusive true removes the onboarding destination as well, so the
        // whole flow is left; if onboarding is not on the back stack, nothing is popped.
        Button(
            onClick = { fragment.findNavController().popBackStack(R.id.changeSimNumberOnboardingFragment, true) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.ok)) }
    }
}
