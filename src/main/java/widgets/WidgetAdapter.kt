/*
 * Shows a mixed list in a RecyclerView by handing each item to the delegate registered for its
 * exact runtime class. getItemViewType maps an item to the SparseArray key of its delegate.
 * onCreateViewHolder and onBindViewHolder then use that key to reach the same delegate. Diffing
 * between list submissions is done by WidgetDiffCallback.
 */
package widgets

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.widgets.WidgetAdapterDelegate
import app.widgets.WidgetDiffCallback
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem

class WidgetAdapter(
    @JvmField val delegates: SparseArray<WidgetAdapterDelegate>
) : ListAdapter<Any, RecyclerView.ViewHolder>(WidgetDiffCallback()) {

    /**
     * Scans delegates in index order and returns the key of the first whose itemClass equals the
     * item's class. With keys {10: A, 20: B}, a B item matches index 1 and returns 20. Subclasses
     * never match, and no match throws.
     */
    override fun getItemViewType(position: Int) =
        (0 until delegates.size())
            .firstOrNull { delegates[it].itemClass == getItem(position)::class.java }
            ?.let { delegates.keyAt(it) }
            ?: throw NullPointerException("Can not get viewType for position $position")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Full binds go through the payload overload with an empty list, so delegates have a
        // single bind path.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val delegate = delegates[getItemViewType(position)]
            ?: throw NullPointerException("can not find adapter for position $position")
        delegate.bind(
            getItem(position),
            holder,
            ArrayList(payloads.map { it as WidgetAdapterItem.Payloadable })
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always a key produced by getItemViewType, so the lookup finds the delegate
        // that claimed the item.
        return delegates[viewType].createViewHolder(parent)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].javaClass
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].javaClass
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].javaClass
    }
}
