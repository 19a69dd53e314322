/*
 * Shows the card history as plain text rows under a progress bar and an empty/error area. The
 * presenter pushes the items, the progress and the errors. The retry action calls refresh on the
 * presenter.
 */
package uz.agr.sdk.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.core.entity.history.HistoryItem
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.TextListAdapter
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.list
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.history.HistoryListPresenter
import uz.agr.sdk.presentation.history.HistoryListView

/** The operations of the user's cards. */
class HistoryFragment : BaseFragment(), HistoryListView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: HistoryListPresenter

    @ProvidePresenter
    fun providePresenter(): HistoryListPresenter = scope.getInstance(HistoryListPresenter::class.java)

    /**
     * Row format: the date, two spaces and the title, then on a second line "+" for a credit or
     * "−" otherwise, followed by the formatted amount.
     */
    private val adapter = TextListAdapter<HistoryItem>({
        "${it.date}  ${it.title}\n${if (it.credit) "+" else "−"}${it.amount.formattedMoney(false)}"
    })
    private lateinit var progress: ProgressBar
    private lateinit var zeroViewHolder: ZeroViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        progress = ProgressBar(this)
        val zeroLayout = FrameLayout(this)
        zeroViewHolder = ZeroViewHolder(zeroLayout) { presenter.refresh() }
        column(progress, zeroLayout, list(adapter))
    }

    /**
     * The rows are replaced on each call. An empty list shows the empty-data view; any item hides
     * the empty view.
     */
    override fun showHistory(items: List<HistoryItem>) {
        adapter.rows = items
        if (items.isEmpty()) zeroViewHolder.showEmptyData() else zeroViewHolder.hide()
    }

    override fun showEmptyProgress(show: Boolean) = progress.visible(show)

    /**
     * When show is false the whole empty view is hidden, not just the error.
     */
    override fun showEmptyError(show: Boolean, message: String?) = if (show) zeroViewHolder.showEmptyError(message) else zeroViewHolder.hide()
}

/**
 * Lets Moxy set the presenter field and create the presenter through providePresenter.
 */
internal class `HistoryFragment$$PresentersBinder` : SinglePresenterBinder<HistoryFragment, HistoryListPresenter>(
    HistoryListPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
