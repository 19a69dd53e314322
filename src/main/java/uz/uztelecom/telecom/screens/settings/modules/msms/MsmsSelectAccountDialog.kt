/*
 * Shows a bottom sheet whose body is the Compose MsmsSelectAccountScreen. Both view models are
 * resolved by Koin with activity scope, so they are the instances other fragments in that activity
 * get.
 */
package uz.uztelecom.telecom.screens.settings.modules.msms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.SheetDialogFragment
import app.http.createComposeView
import app.settings2.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MsmsSelectAccountDialog : SheetDialogFragment() {

    /**
     * Resolved lazily on first access and shared with the activity, not tied to this dialog's
     * lifecycle.
     */
    private val viewModel by activityViewModel<SettingsViewModel>()

    /** The activity's subscriber model, whose selected subscriber fills the account list (app.msms.MsmsSelectAccountScreen). */
    @JvmField val viewModelLazy: Lazy<app.home.actions.HomeViewModel2> = activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            MsmsSelectAccountScreen()
        }
    }
}
