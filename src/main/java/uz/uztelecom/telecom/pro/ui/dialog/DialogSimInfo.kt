/*
 * Shows a SIM card's owner and its PIN and PUK codes in a bottom sheet, with one row for each
 * value passed in. The layout is set in init, so its views already exist when onCreate runs.
 * onCreate then reveals and fills only the rows whose value was supplied.
 */
package uz.uztelecom.telecom.pro.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uztelecom.telecom.R

class DialogSimInfo(context: Context,
                    private val owner: String? = null,
                    private val pin1: String? = null,
                    private val pin2: String? = null,
                    private val puk1: String? = null,
                    private val puk2: String? = null
) : BottomSheetDialog(context) {

    init {
        setContentView(R.layout.dialog_sim_info)
        // This lookup comes after setContentView so that the bottom sheet container exists to take
        // the custom background. If the window or the view is missing, the call is skipped.
        window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.drawable.background_bottom_sheet_dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any non-null value shows its row, and an empty string shows a row with blank text. A
        // null value leaves the row as the layout defines it. The !! throws if the layout lacks
        // one of these ids.
        if (owner != null) {
            findViewById<LinearLayoutCompat>(R.id.layoutOwner)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.textViewOwner)!!.text = owner
        }
        if (pin1 != null) {
            findViewById<LinearLayoutCompat>(R.id.layoutPin1)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.textViewPin1)!!.text = pin1
        }
        if (pin2 != null) {
            findViewById<LinearLayoutCompat>(R.id.layoutPin2)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.textViewPin2)!!.text = pin2
        }
        if (puk1 != null) {
            findViewById<LinearLayoutCompat>(R.id.layoutPuk1)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.textViewPuk1)!!.text = puk1
        }
        if (puk2 != null) {
            findViewById<LinearLayoutCompat>(R.id.layoutPuk2)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.textViewPuk2)!!.text = puk2
        }
    }
}
