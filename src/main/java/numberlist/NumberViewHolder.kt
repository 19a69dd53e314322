package numberlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One row of a [NumberListAdapter]. */
class NumberViewHolder(view: View) : RecyclerView.ViewHolder(view)
