/*
 * Shows three app-icon choices and marks the active one with a selector. The fragment's own
 * SettingsViewModel supplies the current icon id through appIcon; onViewCreated maps that id to an
 * IconType, and applyIconSelection turns it into the three selector states and the cached
 * selectedIcon. A tap on a container opens a confirmation dialog for that icon unless it is
 * already selected. Only the dialog's confirm callback calls changeIcon.
 */
package uz.uztelecom.telecom.screens.settings.modules.icon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import icons.AppIcon as IconType
import app.dialog2.AlertConfirmDialog
import app.dialog.BaseScreenFragment as BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings2.SettingsViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.databinding.FragmentSettingsIconBinding

class IconFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModel(), so it is a separate instance from the
     * activity-scoped SettingsViewModel that the language screen uses.
     */
    val viewModel: SettingsViewModel by viewModel()

    private var binding: FragmentSettingsIconBinding? = null
    /**
     * Holds the last applied selection and starts as DEFAULT, so a DEFAULT tap made before appIcon
     * first emits opens no dialog.
     */
    private var selectedIcon = IconType.DEFAULT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsIconBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            container1.setOnClickListener { showChangeIconDialog(IconType.CLASSIC) }
            container2.setOnClickListener { showChangeIconDialog(IconType.DEFAULT) }
            container3.setOnClickListener { showChangeIconDialog(IconType.NOIR) }
        }
        // An id that matches no entry falls back to DEFAULT, so an unknown id marks selector2.
        viewModel.appIcon.observe(viewLifecycleOwner) { iconId ->
            applyIconSelection(IconType.entries.firstOrNull { it.iconId == iconId } ?: IconType.DEFAULT)
        }
    }

    fun applyIconSelection(
        selected: IconType
    ) {
        // With no view (binding null) nothing changes, not even selectedIcon.
        binding?.apply {
            selectedIcon = selected
            selector1.isSelected = IconType.CLASSIC == selected
            selector2.isSelected = IconType.DEFAULT == selected
            selector3.isSelected = IconType.NOIR == selected
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showChangeIconDialog(icon: IconType) {
        // Picking the current icon again does nothing: no dialog and no changeIcon call.
        if (selectedIcon == icon) return
        AlertConfirmDialog(requireContext()) {
            viewModel.changeIcon(icon)
        }
            .apply {
                setLeftTextColor(ContextCompat.getColor(context, R.color.default_red))
                setButtons(resources.getString(R.string.cancel), resources.getString(R.string.change))
                setTitle(resources.getString(R.string.change_icon_ask))
                setMessage(resources.getString(R.string.change_icon_ask_info))
                when (icon) {
                    IconType.DEFAULT -> setImage(AppCompatResources.getDrawable(context, R.drawable.icon_type_default))
                    IconType.CLASSIC -> setImage(AppCompatResources.getDrawable(context, R.drawable.icon_type_classic))
                    IconType.NOIR -> setImage(AppCompatResources.getDrawable(context, R.drawable.icon_type_noir))
                }
            }
            .show()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
