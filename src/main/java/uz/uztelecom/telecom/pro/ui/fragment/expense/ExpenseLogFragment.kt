/*
 * Shows an expense activity log as a scrolling list of one header row, then section rows, each
 * followed by its item rows, and adds native ads from AdManager to that list. The page header and
 * first content come from companion fields set by newInstance, while only the interval goes
 * through the fragment arguments. Tag selection and next-page loading are handed to
 * ExpenseActivity, which reports back through the ActivityLogFragmentCallback methods. Each result
 * rebuilds or extends the items list, then pushes it to the adapter.
 */
package uz.uztelecom.telecom.pro.ui.fragment.expense

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.floatingactionbutton.FloatingActionButton
import uz.uztelecom.telecom.AdManager
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent
import uz.uztelecom.telecom.pro.ui.adapter.ExpenseListAdapter
import uz.uztelecom.telecom.ui.expense.BaseFragment
import uz.uztelecom.telecom.ui.expense.ExpenseActivity
import uz.uztelecom.telecom.ui.expense.callback.ActivityLogFragmentCallback
import uz.uztelecom.telecom.ui.widgets.StickyHeaderItemDecoration

class ExpenseLogFragment : BaseFragment(), ExpenseListAdapter.ActivityLogClickListener,
    ActivityLogFragmentCallback {

    /**
     * Falls back to 8 when there are no arguments or the "interval" key is absent.
     */
    private val interval: Int by lazy { arguments?.getInt("interval", 8) ?: 8 }

    private var items: MutableList<Any?>? = null
    private var recyclerViewAdapter: ExpenseListAdapter? = null
    private var selectedTagId: Long = -1

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance, and each newInstance call
         * overwrites it; setContent and loadContentByTagSuccess read it when they rebuild the
         * list.
         */
        private var header: ActivityLogLogOrderStatusResponse.ActivityLogPageHeader? =
            null
        private var content: ActivityLogOrderContent? = null
        val TAG: String = ExpenseLogFragment::class.java.name
        fun newInstance(
            header: ActivityLogLogOrderStatusResponse.ActivityLogPageHeader?,
            content: ActivityLogOrderContent?,
            interval: Int
        ): ExpenseLogFragment {
            return ExpenseLogFragment().apply {
                arguments = bundleOf("interval" to interval)
                ExpenseLogFragment.header = header
                ExpenseLogFragment.content = content
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ExpenseActivity)?.changeToolbarText(view.context.getString(R.string.analytics_and_expenses))

        // Starts empty; setContent fills it from the companion content a few lines below.
        items = mutableListOf()
        recyclerViewAdapter = ExpenseListAdapter(this, interval)
        requireView().findViewById<RecyclerView?>(R.id.recycler_view_activity_log)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.recycler_view_activity_log)?.adapter =
            recyclerViewAdapter

        requireView().findViewById<RecyclerView?>(R.id.recycler_view_activity_log)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A positive dy means scrolling down through the list, which hides the
                    // scroll-up button; scrolling back up (negative dy) shows it again.
                    if (dy > 0 && requireView().findViewById<FloatingActionButton?>(R.id.floating_action_button_up)?.isShown == true)
                        requireView().findViewById<FloatingActionButton?>(R.id.floating_action_button_up)
                            ?.hide()
                    if (dy < 0 && requireView().findViewById<FloatingActionButton?>(R.id.floating_action_button_up)?.isShown != true)
                        requireView().findViewById<FloatingActionButton?>(R.id.floating_action_button_up)
                            ?.show()
                }
            })

        // The decoration takes the adapter so it can draw headers pinned to the top.
        requireView().findViewById<RecyclerView?>(R.id.recycler_view_activity_log)?.addItemDecoration(
            StickyHeaderItemDecoration(recyclerViewAdapter)
        )

        setContent()

        // Applies ads that are already loaded at once, because the observer below may not deliver
        // them before the first layout.
        AdManager.ads.value?.let {
            onAds(it)
        }

        AdManager.ads.observe(viewLifecycleOwner, {
            onAds(it)
        })
    }

    private fun onAds(ads: List<NativeAd>) {
        recyclerViewAdapter?.ads = ads
    }

    @OnClick(R.id.floating_action_button_up)
    fun onCLickUp() {
        val recyclerView =
            requireView().findViewById<RecyclerView?>(R.id.recycler_view_activity_log)
        val layoutManager: LinearLayoutManager? =
            recyclerView?.layoutManager as? LinearLayoutManager
        // SNAP_TO_START lines item 0 up with the top edge instead of stopping as soon as it
        // becomes visible.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = 0
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller)
            // After 1000 ms it jumps hard to position 0 with a zero offset, so the list ends
            // exactly at the top even if the smooth scroll stops short.
            Handler().postDelayed({
                layoutManager.scrollToPositionWithOffset(0, 0)
            }, 1000)
        }
    }

    /**
     * Builds the flat list in order: header, then each section followed by its items. For example,
     * sections A with two items and B with one give [header, A, a1, a2, B, b1], with a2 and b1
     * flagged lastItem. A null header is removed by filterNotNull.
     */
    private fun setContent() {
        items = mutableListOf()
        items?.add(header)
        content?.sections?.forEach {
            // getOrNull returns null for a section with no items, so empty sections get no flag.
            it.items.getOrNull(it.items.size - 1)?.lastItem = true
            items?.add(it)
            items?.addAll(it.items)
        }
        recyclerViewAdapter?.setNextPage(content?.pageInfo?.nextPage)
        recyclerViewAdapter?.items = items?.filterNotNull() ?: listOf()
    }

    override fun onClickClose() {
        (activity as? ExpenseActivity)?.onClickCloseCurrentContent()
    }

    override fun onSelectTag(tagId: Long) {
        // Remembered so that onReachBottom asks for later pages filtered by this tag.
        selectedTagId = tagId
        (activity as? ExpenseActivity)?.loadContentByTag(this, tagId)
    }

    override fun onNotSelectTag() {
        // -1 means no tag filter; the list is rebuilt from the unfiltered companion content.
        selectedTagId = -1
        recyclerViewAdapter?.setSelectedTagId(selectedTagId)
        setContent()
    }

    override fun onReachBottom(nextPage: String?) {
        // Stays empty when no tag is selected; otherwise it holds the one selected id.
        val tagIds = mutableListOf<Long>()
        if (selectedTagId != -1L) {
            tagIds.add(selectedTagId)
        }
        (activity as? ExpenseActivity)?.loadNextPage(this, tagIds, nextPage)
    }

    override fun onLoadNextPageSuccess(content: ActivityLogOrderContent) {
        (items?.lastOrNull() as? ActivityLogOrderContent.ActivityLogSection.ActivityLogItem)?.lastItem =
            false
        content.sections.lastOrNull()?.items?.lastOrNull()?.lastItem = true
        content.sections.forEach {
            items?.add(it)
            items?.addAll(it.items)
        }

        recyclerViewAdapter?.setNextPage(content.pageInfo.nextPage)
        recyclerViewAdapter?.items = items?.filterNotNull() ?: listOf()
    }

    override fun onLoadNextPageFail() {
    }

    /**
     * Replaces the whole list with the header plus the tag-filtered sections, flagging each
     * section's last item as setContent does, and passes the selected tag to the adapter.
     */
    override fun loadContentByTagSuccess(content: ActivityLogOrderContent) {
        items = mutableListOf()
        items?.add(header)
        content.sections.forEach {
            it.items.lastOrNull()?.lastItem = true
            items?.add(it)
            items?.addAll(it.items)
        }
        recyclerViewAdapter?.setNextPage(content.pageInfo.nextPage)
        recyclerViewAdapter?.setSelectedTagId(selectedTagId)
        recyclerViewAdapter?.items = items?.filterNotNull() ?: listOf()
    }

    override fun loadContentByTagFail() {
    }
}
