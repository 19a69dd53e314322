/*
 * Binds one property group into a list cell: it shows or hides the group heading, fills a nested
 * vertical list with the group's properties, and shows or hides an action button. The expanded
 * flag given at construction is passed to the PropertyDetailsAdapter that each bind creates for
 * the nested rows.
 */
package app.offering.details

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingDecoration
import uz.uztelecom.telecom.R
import app.ui.binding.ListItemBinding as CellDetailsPropertyGroupBinding
import uz.uztelecom.telecom.screens.home.models.OfferingDetails

class PropertyGroupViewHolder2(binding: CellDetailsPropertyGroupBinding, private val expanded: Boolean) :
    BindableViewHolder(binding) {
    override fun bind(data: ListItem) {
        val holderBinding = binding as CellDetailsPropertyGroupBinding
        val group = data as OfferingDetails.PropertyGroup
        // A new adapter is built on every bind, so a recycled holder never keeps rows from the
        // group it showed before.
        val adapter = PropertyDetailsAdapter(expanded)

        if (!group.name.isNullOrEmpty()) {
            holderBinding.name.apply {
                isVisible = true
                text = group.name
            }
        } else {
            holderBinding.name.isVisible = false
        }

        val holderRv = holderBinding.recyclerView

        with(holderRv) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // Decorations stay on the RecyclerView across binds, so this count check stops the
            // spacing from being added again each time the holder is reused.
            if (itemDecorationCount == 0) addItemDecoration(
                SpacingDecoration(
                    resources.getDimension(R.dimen.space_6x).toInt(),
                    0, 0, 0, 0, 0, 0,
                    resources.getDimension(R.dimen.space_3x).toInt(),
                    2046
                )
            )
        }

        adapter.items = group.properties
        adapter.notifyDataSetChanged()

        // With no button the view is hidden explicitly, because a recycled cell may still show the
        // button from an earlier group.
        group.button?.let {
            holderBinding.button.apply {
                isVisible = true
                text = group.button.text
            }
        } ?: run { holderBinding.button.isVisible = false }

    }
}
