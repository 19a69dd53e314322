/*
 * Lists the saved P2P recipients under a progress bar and an empty/error area. A tapped recipient
 * goes to the presenter's select. The retry action reloads through load.
 */
package uz.agr.sdk.ui.p2p.recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.TextListAdapter
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.list
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.p2p.recipients.P2PRecipientsListPresenter
import uz.agr.sdk.presentation.p2p.recipients.P2PRecipientsListView

/**
 * The recipients, the progress and the errors all come from P2PRecipientsListPresenter.
 */
class P2PRecipientsListFragment : BaseFragment(), P2PRecipientsListView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: P2PRecipientsListPresenter

    @ProvidePresenter
    fun providePresenter(): P2PRecipientsListPresenter = scope.getInstance(P2PRecipientsListPresenter::class.java)

    /**
     * Row format: the name (empty when null), then the masked card number on the next line.
     */
    private val adapter = TextListAdapter<P2PReceiver>({ "${it.name.orEmpty()}\n${it.cardNumber.formatToMaskedCardPan()}" }, { presenter.select(it) })
    private lateinit var progress: ProgressBar
    private lateinit var zeroViewHolder: ZeroViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        progress = ProgressBar(this)
        val zeroLayout = FrameLayout(this)
        zeroViewHolder = ZeroViewHolder(zeroLayout) { presenter.load() }
        column(progress, zeroLayout, list(adapter))
    }

    /**
     * The adapter's rows are replaced on each call; an empty list shows the empty-data view.
     */
    override fun showRecipients(recipients: List<P2PReceiver>) {
        adapter.rows = recipients
        if (recipients.isEmpty()) zeroViewHolder.showEmptyData()
    }

    override fun showEmptyProgress(show: Boolean) = progress.visible(show)

    /**
     * When show is false the whole empty view is hidden.
     */
    override fun showEmptyError(show: Boolean, message: String?) = if (show) zeroViewHolder.showEmptyError(message) else zeroViewHolder.hide()
}

/**
 * Lets Moxy set the presenter field and create the presenter through providePresenter.
 */
internal class `P2PRecipientsListFragment$$PresentersBinder` : SinglePresenterBinder<P2PRecipientsListFragment, P2PRecipientsListPresenter>(
    P2PRecipientsListPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
