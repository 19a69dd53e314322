package app.expense

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.Broadcaster
import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment

/*
 * Here, we need to set an onScrollListener to know when the user has
 * reached the end of the recyclerview.
 */
class ExpenseScrollListener(
    val fragment: ExpenseFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Returning false from canScrollVertically(1) means the list is at the bottom. Requiring
        // the idle state makes a fling fire once, when it settles.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            Broadcaster.notifyEvent()
            fragment.periodRelay.onNext(Unit)
        } else if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            Broadcaster.notifyEvent()
            fragment.binding!!.fab.hide()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any downward movement hides a visible button.
        if (dy > 0) {
            if (fragment.binding!!.fab.isShown) {
                fragment.binding!!.fab.hide()
            }
        }

        // When scrolling up while not at the top, show the FloatingActionButton; otherwise hide it
        if (dy < 0 && (this.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() != 0) {
            if (!fragment.binding!!.fab.isShown) {
                fragment.binding!!.fab.show()
            }
        } else if (fragment.binding!!.fab.isShown) {
            fragment.binding!!.fab.hide()
        }
    }
}
