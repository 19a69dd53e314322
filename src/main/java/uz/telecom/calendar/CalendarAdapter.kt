/*
 * Renders a flat CalendarEntity list with plain TextViews. A Month becomes a 16sp title row and a
 * Day becomes a centered 14sp cell. A day's alpha, selected flag and background follow its enabled
 * flag and selection state. setItems replaces the whole list.
 */
package uz.telecom.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarEntity
import calendar.SelectionState

/** Month titles and day cells of the range calendar; a tap on an enabled day goes to onDayClick(day, position). */
class CalendarAdapter(private val onDayClick: (Any?, Any?) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CalendarEntity> = emptyList()

    fun setItems(items: List<CalendarEntity>) {
        this.items = items
        // The whole list is swapped, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * View type 0 marks month titles and 1 marks days; onCreateViewHolder styles each view by this
     * type.
     */
    override fun getItemViewType(position: Int) = if (items[position] is CalendarEntity.Month) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            gravity = if (viewType == 0) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
            textSize = if (viewType == 0) 16f else 14f
            // Rows are 40dp tall; for example, at density 2.75 that is 110 pixels.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (40 * density).toInt())
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        when (val item = items[position]) {
            is CalendarEntity.Month -> view.text = item.title
            is CalendarEntity.Day -> {
                view.text = item.label
                // Disabled days are drawn at 30% opacity, and taps on them are ignored.
                view.alpha = if (item.enabled) 1f else 0.3f
                view.isSelected = item.selection != SelectionState.NONE
                view.setBackgroundColor(
                    when (item.selection) {
                        SelectionState.NONE -> Color.TRANSPARENT
                        // Days inside the range get a translucent tint. START, END and SINGLE days
                        // get the same colour fully opaque.
                        SelectionState.RANGE -> 0x3300A0E0
                        else -> 0xFF00A0E0.toInt()
                    }
                )
                view.setOnClickListener {
                    // The position is read at tap time, not bind time, so it stays right after the
                    // list shifts. Blank padding days have a null date and never report a tap.
                    val at = holder.bindingAdapterPosition
                    if (item.enabled && item.date != null && at != RecyclerView.NO_POSITION) onDayClick(item, at)
                }
            }
        }
    }
}
