/*
 * Shows account details in a bottom sheet, and each detail row appears only when its value was
 * passed as non-null. The init block sets the layout and the rounded sheet background when the
 * dialog is constructed. onCreate then reveals and fills the rows, so the row views already exist
 * when it looks them up.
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

/**
 * All seven values default to null, so callers pass only what they have. Nothing here hides a row,
 * so a null value leaves its row as the layout declares it.
 */
class DialogAccountInfo(context: Context, val login: String? = null, val number: String? = null, val name: String? = null, val tariff: String? = null, val fee: String? = null, val limit: String? = null, val overLimit: String? = null) : BottomSheetDialog(context) { init { setContentView(R.layout.dialog_account_info); window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.background_bottom_sheet_dialog) }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Each of these lines first makes the row container visible and then puts the value in its
    // text view. A non-null but empty value still reveals its row.
    login?.let { findViewById<LinearLayoutCompat>(R.id.layoutLogin)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewLogin)!!.text = it }
    number?.let { findViewById<LinearLayoutCompat>(R.id.layoutNumber)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewNumber)!!.text = it }
    name?.let { findViewById<LinearLayoutCompat>(R.id.layoutName)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewName)!!.text = it }
    tariff?.let { findViewById<LinearLayoutCompat>(R.id.layoutTariff)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewTariff)!!.text = it }
    fee?.let { findViewById<LinearLayoutCompat>(R.id.layoutFee)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewFee)!!.text = it }
    limit?.let { findViewById<LinearLayoutCompat>(R.id.layoutLimit)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewLimit)!!.text = it }
    overLimit?.let { findViewById<LinearLayoutCompat>(R.id.layoutOverLimit)!!.visibility = View.VISIBLE; findViewById<AppCompatTextView>(R.id.textViewOverLimit)!!.text = it }
  }
}
