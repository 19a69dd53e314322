package uz.telecom.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui4.CallbackAdapter
import calendar.CalendarEntity
import calendar.SelectionState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A scrolling month-by-month calendar for picking a date range. The first tap marks the start, the second the end
 * (taps are handled by CallbackAdapter kind 12); the listeners get the start alone, then the whole range.
 */
class CalendarPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /** A chosen end of the range: the day and its place in [items]. */
    class Selection(val day: CalendarEntity.Day, val position: Int)

    var firstSelection: Selection? = null
    var secondSelection: Selection? = null
    var items: List<CalendarEntity> = emptyList()
    val calendarAdapter = CalendarAdapter(CallbackAdapter(12, this))
    private var onStartSelected: (Date?) -> Unit = {}
    private var onRangeSelected: (Date?, Date?) -> Unit = { _, _ -> }

    /** Reports a lone start (end null, start null after a clear) or a full range. */
    val onSelectionChanged: (Date?, Date?) -> Unit = { start, end ->
        if (end == null) onStartSelected(start) else onRangeSelected(start, end)
    }

    init {
        layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (items[position] is CalendarEntity.Month) 7 else 1
            }
        }
        adapter = calendarAdapter
    }

    fun setOnStartSelectedListener(listener: (Date?) -> Unit) {
        onStartSelected = listener
    }

    fun setOnRangeSelectedListener(listener: (Date?, Date?) -> Unit) {
        onRangeSelected = listener
    }

    /** Lists every month from min to max; only the days from min to max can be tapped. maxDays is the longest range. */
    fun setDateRange(min: Date, max: Date, maxDays: Int) {
        val list = ArrayList<CalendarEntity>()
        val title = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val day = Calendar.getInstance().apply { time = min; set(Calendar.DAY_OF_MONTH, 1) }
        val last = Calendar.getInstance().apply { time = max }
        val earliest = if (maxDays > 0) Date(maxOf(max.time - maxDays * 86_400_000L, min.time)) else min
        while (day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) <= last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)) {
            list.add(CalendarEntity.Month(title.format(day.time)))
            // Monday-first weeks: blank cells before the 1st.
            repeat((day.get(Calendar.DAY_OF_WEEK) + 5) % 7) { list.add(CalendarEntity.Day(null, "", false)) }
            val month = day.get(Calendar.MONTH)
            while (day.get(Calendar.MONTH) == month) {
                val date = day.time
                list.add(CalendarEntity.Day(date, day.get(Calendar.DAY_OF_MONTH).toString(), !date.before(earliest) && !date.after(max)))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        items = list
        shown = false
        firstSelection = null
        secondSelection = null
        calendarAdapter.setItems(list)
    }

    /** Whether the newest month was scrolled to since the range was set. */
    private var shown = false

    /** Scrolls to the newest month, once per range (it is called on every layout pass, and a scroll asks for another). */
    fun showFor(maxDays: Int) {
        if (items.isNotEmpty() && !shown) scrollToPosition(items.size - 1)
        shown = items.isNotEmpty()
    }

    /** Marks the day at position as tapped (or clears that mark). */
    fun updateSelection(position: Int, clear: Boolean) {
        (items.getOrNull(position) as? CalendarEntity.Day)?.selected = !clear
    }

    /** Makes day the start; without an end yet it is a lone start and is reported as such. */
    fun selectStart(day: CalendarEntity.Day, position: Int, withEnd: Boolean) {
        firstSelection = Selection(day, position)
        day.selection = if (withEnd) SelectionState.START else SelectionState.SINGLE
        day.selected = true
        if (!withEnd) onSelectionChanged(day.date, null)
    }

    fun selectEnd(day: CalendarEntity.Day, position: Int) {
        secondSelection = Selection(day, position)
        day.selection = SelectionState.END
        day.selected = true
        onSelectionChanged(firstSelection?.day?.date, day.date)
    }

    /** Marks the days strictly between the two ends as inside the range. */
    fun fillRange(from: Int, to: Int) {
        for (index in from + 1 until to) (items[index] as? CalendarEntity.Day)?.selection = SelectionState.RANGE
    }
}
