/*
 * Shows a sheet listing the loaded cards so the user can choose a subset. onViewCreated fills the
 * adapter and allCardIds from the activity-scoped CardsViewModel, and seeds selectedIds and
 * initialSelection from the navigation arguments. updateState then enables or dims Select all and
 * the action button from these three values, and it must run again after each selection change.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import cards2.CardFilterClickListener
import cards2.CardsAdapter
import cards2.CardsSupplier
import cards2.FilterCardsFragmentArgs
import finance.cards.CardsViewModel
import decoration.SpacingDecoration
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.databinding.FinanceMonitoringFilterFragmentBinding

class FinanceMonitoringFilterCardsFragment : SheetDialogFragment() {

    private var binding: FinanceMonitoringFilterFragmentBinding? = null
    private val args: FilterCardsFragmentArgs by navArgs()
    private val cardsProvider: CardsViewModel by activityViewModel()

    @JvmField var allCardIds = emptyList<String>()
    /**
     * Starts as the same empty list as allCardIds and is replaced in onViewCreated.
     */
    @JvmField var selectedIds = allCardIds

    /**
     * Kept as a set so updateState compares membership, not order.
     */
    private var initialSelection = setOf<String>()

    // A card tap reaches ActionDispatcher kind 14, which toggles that id in selectedIds and runs updateState.
    val adapter: CardsAdapter by lazy { CardsSupplier(this, 0).invoke() as CardsAdapter }

    private val itemDecoration: SpacingDecoration by lazy { CardsSupplier(this, 1).invoke() as SpacingDecoration }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.finance_monitoring_filter_fragment, container, false).let { view ->
            FinanceMonitoringFilterFragmentBinding.bind(view).also { binding = it }.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.cards = cardsProvider.cards.value ?: emptyList<Any>()
        adapter.notifyDataSetChanged()

        // Taken from the same snapshot as the adapter's list, so the count matches what is shown.
        allCardIds = cardsProvider.cards.value?.map {
            it.id
        } ?: emptyList()

        selectedIds = args.selectCardIds.toList()
        adapter.setSelectedIds(args.selectCardIds.toList())

        initialSelection = args.selectCardIds.toSet()

        binding?.btnCancel?.setOnClickListener(CardFilterClickListener(this, 0))
        binding?.selectAll?.setOnClickListener(CardFilterClickListener(this, 1))
        binding?.btnAction?.setOnClickListener(CardFilterClickListener(this, 2))

        // Inside apply, adapter names the RecyclerView's own property, so the fragment's adapter
        // is qualified.
        binding?.cardList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@FinanceMonitoringFilterCardsFragment.adapter
            addItemDecoration(this@FinanceMonitoringFilterCardsFragment.itemDecoration)
        }

        updateState()
    }

    fun updateState() {
        // Only counts are compared: with 3 cards and 3 ids selected, Select all is dimmed and not
        // clickable.
        if(selectedIds.size == allCardIds.size) {
            binding?.selectAll?.apply {
                isClickable = false
                isFocusable = false
                alpha = 0.5F
            }
        } else {
            binding?.selectAll?.apply {
                isClickable = true
                isFocusable = true
                alpha = 1F
            }
        }

        // Saving is only allowed when the selection differs from the one the screen was opened with
        if(selectedIds.isNotEmpty() && allCardIds.size != 1 && initialSelection != selectedIds.toSet()) {
            binding?.btnAction?.setActive(true)
        } else {
            binding?.btnAction?.setActive(false)
        }
    }
}
