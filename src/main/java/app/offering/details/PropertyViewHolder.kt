/*
 * Binds one offering property row. The name and old text are shown only when they are non-empty,
 * and the old text is struck through. The main text is always set. The icon container appears only
 * when the item has an icon, and the image is loaded through ImageLoader with the showIcon flag
 * given at construction.
 */
package app.offering.details

import android.graphics.Paint
import androidx.core.view.isVisible
import app.http.ImageLoader
import uz.uztelecom.telecom.databinding.CellOfferingDetailsItemBinding
import uz.uztelecom.telecom.screens.home.models.OfferingDetails

class PropertyViewHolder(binding: CellOfferingDetailsItemBinding,
    private val showIcon: Boolean) :
    BindableViewHolder(binding) {

    override fun bind(data: ListItem) {
        val binding = this.binding as CellOfferingDetailsItemBinding
        val item = data as OfferingDetails.Property

        // Both branches set visibility because a recycled row may still show the name of an
        // earlier item.
        if (!item.name.isNullOrEmpty()) {
            binding.name.apply {
                isVisible = true
                text = item.name
            }
        } else binding.name.isVisible = false

        if (!item.oldText.isNullOrEmpty()) {
            binding.oldText.apply {
                // Strike-through is added to the existing paint flags with a bitwise or.
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isVisible = true
                text = item.oldText
            }
        } else binding.oldText.isVisible = false

        binding.text.apply {
            text = item.text
        }

        // Visibility is set on every bind, so a recycled row without an icon hides a container
        // that an earlier bind left visible.
        binding.iconContainer.isVisible = item.icon != null
        item.icon?.let {
            binding.iconContainer.isVisible = true
            ImageLoader.load(binding.icon,
                item.icon,
                showIcon,
                false)
        }
    }
}
