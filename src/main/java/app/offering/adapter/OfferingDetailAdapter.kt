/*
 * Shows a list whose rows are each handled by an ItemDelegate chosen by the item's class. The
 * SparseArray maps view-type keys to delegates. getItemViewType returns the key whose delegate's
 * itemType equals the item's runtime class, and that key picks the delegate that creates and binds
 * the holder.
 */
package app.offering.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class OfferingDetailAdapter(
    val delegates: SparseArray<ItemDelegate>
) : ListAdapter<Any, RecyclerView.ViewHolder>(DefaultItemCallback.INSTANCE) {

    override fun getItemViewType(position: Int): Int {

        // This is a linear scan where the first match wins. It uses exact class equality, so a
        // subclass of itemType does not match.
        for (i in 0 until delegates.size()) {
            if (delegates.valueAt(i).itemType == getItem(position)::class.java) {
                return delegates.keyAt(i)
            }
        }
        throw NullPointerException("Can not get viewType for position " + position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A plain bind goes through the payload overload with an empty payload list.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val delegate = delegates.get(getItemViewType(position))
            ?: throw NullPointerException("can not find adapter for position $position")
        // The delegate receives a copy of the payload list, not the adapter's own list.
        delegate.bind(
            getItem(position), holder, ArrayList(payloads))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so the key is one that exists in delegates.
        return delegates.get(viewType).createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates.get(holder.itemViewType)::class.java
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates.get(holder.itemViewType)::class.java
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates.get(holder.itemViewType)::class.java
    }
}
