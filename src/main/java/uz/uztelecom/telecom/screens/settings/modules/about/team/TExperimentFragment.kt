/*
 * Shows an expanded sheet that only inflates R.layout.t_experiement_fragment and returns its root,
 * which must be a LinearLayoutCompat.
 */
package uz.uztelecom.telecom.screens.settings.modules.about.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R

class TExperimentFragment : SheetDialogFragment(ScreenMode.EXPANDED) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent, the root's XML layout_ attributes are not resolved against any
        // container. The elvis branch throws if inflate yields null.
        val view = inflater.inflate(R.layout.t_experiement_fragment, null, false)
            ?: throw NullPointerException("rootView")
        return view as LinearLayoutCompat
    }
}
