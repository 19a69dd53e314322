package finance.monitoring

import androidx.recyclerview.widget.RecyclerView
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment

/**
 * The monitoring list's paging: once a scroll settles at the end of the list, the next page is
 * asked for on refreshSubject, which the view model reads as loadNextPage.
 */
class MonitoringScrollListener(val fragment: FinanceMonitoringFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Returning false from canScrollVertically(1) means the list is at the bottom. Requiring
        // the idle state makes a fling ask once, when it settles.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.refreshSubject.onNext(Unit)
        }
    }
}
