/*
 * Builds the SDK's plain screens in code rather than XML. It gives a padded vertical column, text
 * labels, number or text inputs, buttons, and a RecyclerView fed by a generic adapter. That
 * adapter draws each row as one TextView and sends taps back with the row's item.
 */
package uz.agr.sdk.coreui.ui

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Small builders of the SDK's plain screens.

fun Context.column(vararg views: View): LinearLayout = LinearLayout(this).apply {
    orientation = LinearLayout.VERTICAL
    // setPadding takes pixels, so this padding does not scale with screen density.
    setPadding(48, 48, 48, 48)
    // -1 is MATCH_PARENT and -2 WRAP_CONTENT. A RecyclerView gets height 0 and weight 1, so it
    // fills whatever height the other views leave, while every other view wraps its content.
    views.forEach { addView(it, LinearLayout.LayoutParams(-1, if (it is RecyclerView) 0 else -2, if (it is RecyclerView) 1f else 0f)) }
}

fun Context.label(text: CharSequence = ""): TextView = TextView(this).apply { this.text = text }

fun Context.input(hint: Int, digits: Boolean = true): EditText = EditText(this).apply {
    setHint(hint)
    // With digits false the EditText keeps its default input type.
    if (digits) inputType = InputType.TYPE_CLASS_NUMBER
}

fun Context.button(title: Int, click: () -> Unit): Button = Button(this).apply {
    setText(title)
    setOnClickListener { click() }
}

fun Context.list(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(this).apply {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/** A list of lines, each tapped through [onClick]. */
open class TextListAdapter<T>(private val text: (T) -> CharSequence, private val onClick: (T) -> Unit = {}) :
    RecyclerView.Adapter<TextListAdapter.Holder>() {
    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    var rows: List<T> = emptyList()
        set(value) {
            field = value
            /**
             * Each assignment rebinds every row. Only assigning rows refreshes the list; changing
             * the old list's contents does not.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(16, 32, 16, 32) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        holder.view.text = text(item)
        // The listener captures this row's item and is set again on each bind, so a recycled
        // holder never reports its previous item.
        holder.view.setOnClickListener { onClick(item) }
    }
}
