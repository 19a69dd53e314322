/*
 * Hosts two RecyclerViews, groups and items, inflated from categoy_scrolling_view. They are
 * bundled with category_container in a MultiLayoutBinding. A CategoryScrollListener built with
 * this view is attached to the items list once at construction. recyclerItems and recyclerGroup
 * expose the same two instances, so callers can set adapters and scroll them directly.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultiLayoutBinding
import app.widgets2.CategoryScrollListener
import uz.uztelecom.telecom.R

class CategoryScrollingView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    @JvmField val binding: MultiLayoutBinding

    var recyclerItems: RecyclerView
    var recyclerGroup: RecyclerView
    init {

        // Inflated with attachToRoot false, then added explicitly, so the layout's own root sits
        // inside this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.categoy_scrolling_view, this,false)
        addView(view)
        val categoryContainer = view.findViewById<FrameLayout>(R.id.category_container)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.category_container))
        val groups = view.findViewById<RecyclerView>(R.id.recyclerGroup)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerGroup))
        val items = view.findViewById<RecyclerView>(R.id.recyclerItems)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerItems))
        binding = MultiLayoutBinding(view as FrameLayout, categoryContainer, groups, items, 0)

        // This listener is attached only to the items list; scrolling the groups list does not
        // reach it.
        items.addOnScrollListener(CategoryScrollListener(this))
        recyclerItems=items
        recyclerGroup=groups
    }
}
