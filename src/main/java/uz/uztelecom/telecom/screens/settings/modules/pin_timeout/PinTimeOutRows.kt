package uz.uztelecom.telecom.screens.settings.modules.pin_timeout

import android.view.View
import app.ui.binding.StatusRowBinding

// The four timeout rows of fragment_settings_pin_timeout as StatusRowBinding holds them.
internal val StatusRowBinding.container1: View get() = cardView
internal val StatusRowBinding.container2: View get() = layoutRoot
internal val StatusRowBinding.container3: View get() = actionView
internal val StatusRowBinding.container4: View get() = iconView
