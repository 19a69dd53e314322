/*
 * Turns one flat mixed list of saved payments, categories and vendors into the rows of a text
 * list. Without a query it hides the vendors of folded categories; with a query it keeps only the
 * vendors and saved payments whose names match. setData, filter and toggle each store their input
 * and then call update, so rows always follow the latest items, query and fold set together.
 */
package uz.agr.sdk.coreui.ui.vendor.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import uz.agr.sdk.core.entity.vendor.Category
import uz.agr.sdk.core.entity.vendor.SavedPayment
import uz.agr.sdk.core.entity.vendor.Vendor
import uz.agr.sdk.coreui.ui.TextListAdapter

/** Saved payments, then each category with its vendors; a search shows only the vendors and payments that match. */
class CategoryVendorsListAdapter(vendorClick: (Any) -> Unit, private val categoryClick: (Category) -> Unit) :
    TextListAdapter<Any>(::title, { if (it is Category) categoryClick(it) else vendorClick(it) }) {

    // The unfiltered list, in the order given to setData; rows is always derived from it.
    private var all = emptyList<Any>()
    private var query = ""
    // Ids of categories whose vendors are hidden.
    private val folded = HashSet<Int>()

    fun setData(items: List<Any>) {
        all = items
        update()
    }

    fun filter(text: String) {
        query = text.trim()
        update()
    }

    fun resetFilter() = filter("")

    fun toggle(category: Category) {
        // add returns false when the id is already there, so a second toggle of the same category
        // unfolds it.
        if (!folded.add(category.id)) folded.remove(category.id)
        update()
    }

    private fun update() {
        // Without a query, categories and saved payments always stay, and a vendor drops out only
        // if its categoryId is folded. With a query, categories drop out and matching ignores
        // case: query "net" keeps vendor "Internet".
        rows = if (query.isEmpty()) all.filter { it !is Vendor || it.categoryId !in folded }
        else all.filter { it is Vendor && it.name.contains(query, true) || it is SavedPayment && it.vendorName.contains(query, true) }
    }

    private companion object {
        /**
         * A category is bold over its whole name, a vendor is indented four spaces, and a saved
         * payment shows a star, its vendor name and its param values joined by commas.
         */
        fun title(item: Any): CharSequence = when (item) {
            is Category -> SpannableString(item.name).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, 0) }
            is Vendor -> "    ${item.name}"
            is SavedPayment -> "★ ${item.vendorName}: ${item.params.values.joinToString(", ")}"
            else -> item.toString()
        }
    }
}
