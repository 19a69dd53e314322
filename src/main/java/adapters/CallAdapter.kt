/*
 * Shows three fixed support options, each a label and phone number read from string resources when
 * the adapter is built. Rows are plain padded TextViews made in code; binding writes the label
 * above the number and sets a click that passes that number to onCall.
 */
package adapters

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uz.uztelecom.telecom.R

/** The support call options: each row names a support centre; a tap hands its number to [onCall]. */
class CallAdapter(context: Context, private val onCall: (String) -> Any?) : RecyclerView.Adapter<CallAdapter.Holder>() {
    /**
     * Row order follows this list; getItemCount returns its size.
     */
    private val options = listOf(
        context.getString(R.string.support_center_info_uzmobile) to context.getString(R.string.support_phone_uzmobile),
        context.getString(R.string.support_center_info_telephone) to context.getString(R.string.support_phone_telephone),
        context.getString(R.string.support_center_info_uzonline) to context.getString(R.string.support_phone_uzonline)
    )

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 16 dp turned into pixels for the screen's density, then truncated: at density 2.625 that
        // is 42.
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad, pad, pad)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (label, number) = options[position]
        holder.text.text = "$label\n$number"
        holder.text.setOnClickListener { onCall(number) }
    }

    override fun getItemCount() = options.size
}
