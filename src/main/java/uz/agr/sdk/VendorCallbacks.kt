package uz.agr.sdk

import uz.agr.sdk.core.entity.vendor.Category
import uz.agr.sdk.coreui.ui.custom.SearchView
import uz.agr.sdk.ui.vendor.VendorsListFragment

// The listeners of VendorsListFragment's list and search.

/** A vendor or a saved payment was tapped. */
class VendorClickListener(private val f: VendorsListFragment) : (Any) -> Unit {
    override fun invoke(item: Any) = f.presenter.onItemClick(item)
}

/** A category header folds or unfolds its vendors. */
class CategoryClickListener(private val f: VendorsListFragment) : (Category) -> Unit {
    override fun invoke(category: Category) = f.categoryAdapter.toggle(category)
}

class VendorQueryTextListener(private val f: VendorsListFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String): Boolean {
        f.categoryAdapter.filter(newText)
        return true
    }
}

class VendorSearchViewListener(private val f: VendorsListFragment) : SearchView.SearchViewListener {
    override fun onSearchViewShown() {}

    override fun onSearchViewClosed() = f.categoryAdapter.resetFilter()
}
