/*
 * Diffing rules for PaymentParams.Property lists in RecyclerView.
 */
package uz.uztelecom.telecom.screens.finance.models

import androidx.recyclerview.widget.DiffUtil

object PropertyDifUtil : DiffUtil.ItemCallback<PaymentParams.Property>() {

    /**
     * Full equality means any changed field makes a new item, so its row is removed and
     * re-inserted rather than rebound.
     */
    override fun areItemsTheSame(
        oldItem: PaymentParams.Property,
        newItem: PaymentParams.Property
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PaymentParams.Property,
        newItem: PaymentParams.Property
    ): Boolean = oldItem.text == newItem.text && oldItem.name == newItem.name

}
