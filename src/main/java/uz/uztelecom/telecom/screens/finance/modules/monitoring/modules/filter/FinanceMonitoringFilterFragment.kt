/*
 * Shows a bottom-sheet filter for finance monitoring that edits a card selection, an operation
 * type and a date range, and renders them as text. Its fields start from the navigation argument's
 * filter in onViewCreated. Every change, whether from the date-range picker, the card-selection
 * fragment result or the click listeners, ends in updateViews. updateViews turns the fields into
 * labels and recomputes filtered against a default state, which decides whether the delete text is
 * shown.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import finance.cards.CardsViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import app.finance.filter.FinanceFilterClickListener
import monitorfilter.FinanceFilterFragmentArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.actions.DialogLambda
import app.http.fadeInAndShowDefault
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.databinding.FragmentFinanceMonitoringFilterDialogBinding
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

class FinanceMonitoringFilterFragment : SheetDialogFragment(ScreenMode.EXPANDED) {
    companion object {
        /**
         * Compares only year and day-of-year, ignoring the time: 09:00 and 23:59 on the same day
         * match, but the same date a year apart does not. A null second date never matches.
         */
        @JvmStatic fun isSameDay(date1: LocalDateTime, date2: LocalDateTime?): Boolean {
            if(date2 == null) return false
            val sameDay: Boolean = (date1.year == date2.year) && (date1.dayOfYear == date2.dayOfYear)
            return sameDay
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! calls below hold only
     * while the view exists.
     */
    private var binding: FragmentFinanceMonitoringFilterDialogBinding? = null

    @JvmField var selectedCardIds = emptyList<String>()
    @JvmField var filtered = false
    @JvmField var isInitial: Boolean = true
    @JvmField var operationType: PaymentTransaction.Type? = null
    @JvmField var fromDate: LocalDateTime? = null
    @JvmField var toDate: LocalDateTime? = null

    val cardsProvider: CardsViewModel by activityViewModel()
    /** The operation-type picker, built on first use (FinanceFilterClickListener kind 4 shows it). */
    @JvmField val pickerLazy = lazy(DialogLambda(6, this))
    val args: FinanceFilterFragmentArgs by navArgs()
    /**
     * Built once on first access and reused for the fragment's life; both dates come from one
     * range selection.
     */
    private val datePickerLazy = lazy {
        MaterialDatePicker.Builder.dateRangePicker().build()
    }


    val datePicker: MaterialDatePicker<Pair<Long, Long>> by datePickerLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a result sent by the card sheet reaches this fragment; a
        // missing array clears the selection.
        setFragmentResultListener("KEY_SELECT_CARD_ID") { _, result ->
            selectedCardIds = result.getStringArray("KEY_SELECT_CARD_ID")?.toList() ?: emptyList()
            updateViews()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFinanceMonitoringFilterDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seed every field from the argument before the listeners and the first updateViews run.
        selectedCardIds = args.filter.ids
        operationType = args.filter.type
        fromDate = args.filter.from
        toDate = args.filter.to
        filtered = args.filter.isFiltered
        datePicker.addOnPositiveButtonClickListener { selection ->
            fromDate = selection.first?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
            toDate = selection.second?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
            updateViews()
        }

        binding!!.run {
            btnCancel.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 0))
            btnCards.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 2))
            btnOperationTyp.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 4))
            btnSave.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 3))
            btnMonitors.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 1))

            txtDelete.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 5))

            btnFrom.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 6))
            btnTo.setOnClickListener(FinanceFilterClickListener(this@FinanceMonitoringFilterFragment, 7))
        }

        updateViews()
    }

    fun updateViews() {
        binding!!.txtOperationType.text = resources.getString(
            when (operationType) {
                PaymentTransaction.Type.CREDIT -> R.string.only_credit
                PaymentTransaction.Type.DEBIT -> R.string.only_debit
                else -> R.string.all_operations
            }
        )

        binding!!.txtCards.text = when {
            selectedCardIds.isEmpty() -> ""

            // A single card shows its masked number, or nothing if the id is not among the loaded
            // cards.
            selectedCardIds.size == 1 -> {
                cardsProvider.findCardById(selectedCardIds.first())?.maskedCardNumber
            }

            // Elvis binds tighter than ==, so this compares with the card count, or 0 when cards
            // are not loaded; 3 selected of 3 cards gives the all-cards text, while 2 of 3 falls
            // to the some-cards text.
            selectedCardIds.size == cardsProvider.cards.value?.size ?: 0 -> {
                resources.getString(R.string.show_all_cards_operations)
            }

            else -> resources.getString(R.string.show_some_cards_operations)
        }

        binding!!.txtTo.text = toDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        binding!!.txtFrom.text = fromDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

        // The default filter is: no type, all cards, from the first of this month up to today
        filtered = !(operationType == null && cardsProvider.cards.value?.let { selectedCardIds.size == it.size } ?: false &&
            isSameDay(LocalDateTime.now(), toDate) &&
            isSameDay(LocalDateTime.now().withDayOfMonth(1), fromDate))
        // filtered is overwritten here, replacing the argument's value. It is false only when all
        // four default conditions hold, and any change such as picking a single card makes it
        // true. INVISIBLE keeps the delete text's space in the layout.
        if(filtered) {
            fadeInAndShowDefault(binding!!.txtDelete, false, 3)
        } else {
            binding!!.txtDelete.visibility = View.INVISIBLE
        }

    }
}
