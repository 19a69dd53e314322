/*
 * Shows categories with their vendors in a list, driven by a Moxy presenter that pushes list data,
 * progress, empty and error states into it. onActivityCreated wires the list, search bar, toolbar,
 * pull-to-refresh and zero-state holder, which call the presenter to refresh or exit. The show
 * methods switch visibility between the progress view, the list and the zero layout. A back press
 * first closes the search and resets the adapter filter, and leaves the screen only otherwise.
 */
package uz.agr.sdk.ui.vendor

import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.agr_fragment_vendors_list.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.agr.sdk.CategoryClickListener
import uz.agr.sdk.R
import uz.agr.sdk.VendorClickListener
import uz.agr.sdk.VendorQueryTextListener
import uz.agr.sdk.VendorSearchViewListener
import uz.agr.sdk.coreui.extension.fadeIn
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.presentation.vendor.VendorsListView
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.decoration.StartOffsetItemDecoration
import uz.agr.sdk.coreui.ui.vendor.adapter.CategoryVendorsListAdapter
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.vendor.VendorsListPresenter

class VendorsListFragment : BaseFragment(), VendorsListView {

    @InjectPresenter
    lateinit var presenter: VendorsListPresenter

    @ProvidePresenter
    fun createVendorsListPresenter(): VendorsListPresenter = scope.getInstance(VendorsListPresenter::class.java)

    override val layoutRes: Int = R.layout.agr_fragment_vendors_list

    /**
     * The adapter is created on first access through categoryAdapter and is kept for the life of
     * this fragment instance; its click listeners receive this fragment.
     */
    private val adapterLazy = lazy {
        CategoryVendorsListAdapter(VendorClickListener(this), CategoryClickListener(this))
    }

    /**
     * Null until onActivityCreated builds it from zeroLayout, so the show methods use safe calls
     * and do nothing before then.
     */
    private var zeroViewHolder: ZeroViewHolder ?= null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = categoryAdapter
        // The list stays hidden until showCategoryVendors fades it in.
        recyclerView.visible(false)
        recyclerView.addItemDecoration(
            StartOffsetItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.agr_category_vendor_list_start_offset)
            )
        )
        searchView.setOnSearchViewListener(VendorSearchViewListener(this))
        searchView.setOnQueryTextListener(VendorQueryTextListener(this))
        toolbar.setNavigationOnClickListener {
            presenter.router.exit()
        }
        // The switch only toggles the search bar; its checked state is not consulted
        imageSearch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (searchView.isSearchOpen) {
                searchView.closeSearch(true)
                searchView.visible(false)
            } else {
                searchView.visible(true)
                searchView.showSearch(true)
            }
        }
        swipeToRefresh.setOnRefreshListener {
            if (searchView.isSearchOpen) searchView.closeSearch()
            presenter.refresh()
        }

        zeroViewHolder = ZeroViewHolder(zeroLayout) {
            presenter.refresh()
        }

    }

    override fun onBackPressed() {
        when {
            // searchView.onBackPressed returns true when it consumed the press; the filter is then
            // cleared so the full list shows and the screen stays open.
            searchView.onBackPressed() -> { categoryAdapter.resetFilter() }
            else -> presenter.router.exit()
        }
    }

    override fun showCategoryVendors(categoriesWithVendors: List<Any>) {
        // Data is applied in a posted action, while the fade-in below runs straight away.
        postViewAction {
            categoryAdapter.setData(categoriesWithVendors)
        }
        recyclerView.fadeIn()
        // The search toggle is made visible only on API 24 and above.
        if (Build.VERSION.SDK_INT >= 24) {
            imageSearch.visible(true)
        }
    }

    /**
     * True shows the message and hides the list; false only hides the zero layout and leaves the
     * list's visibility unchanged.
     */
    override fun showEmptyError(show: Boolean, message: String?) {
        when(show) {
            true -> {
                zeroViewHolder?.showEmptyError(message)
                recyclerView.visible(false)
            }
            false -> {
                zeroViewHolder?.hide()
            }
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        fullscreenProgressView.visible(show)
        swipeToRefresh.visible(!show)
        // Any pull-to-refresh spinner is stopped in a posted action each time progress is toggled.
        postViewAction { swipeToRefresh.isRefreshing = false }
    }

    override fun showEmptyView(show: Boolean) {
        when(show) {
            true -> {
                zeroViewHolder?.showEmptyData()
            }
            false -> {
                zeroViewHolder?.hide()
            }
        }
    }

    override fun showMessage(message: String) {
        showSnackMessage(message)
    }

    internal val categoryAdapter: CategoryVendorsListAdapter by adapterLazy

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
