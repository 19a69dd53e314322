// Stand-in: kotlinx.android.synthetic properties of layout agr_fragment_p2p_info (Kotlin Android Extensions, gone from Kotlin 2)
package kotlinx.android.synthetic.main.agr_fragment_p2p_info

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView

/**
 * The plugin's properties cache views and give null when the fragment has no view. Each access
 * here looks the view up again and throws instead.
 */
val Fragment.toolbar: Toolbar get() = syntheticView("toolbar")
val Fragment.etCardNumber: EditText get() = syntheticView("etCardNumber")
val Fragment.etCardExpiry: EditText get() = syntheticView("etCardExpiry")
val Fragment.btnTransfer: Button get() = syntheticView("btnTransfer")
val Fragment.addCardForm: View get() = syntheticView("addCardForm")
val Fragment.zeroLayout: View get() = syntheticView("zeroLayout")
val Fragment.tvReceiverName: TextView get() = syntheticView("tvReceiverName")
val Fragment.tvReceiverCard: TextView get() = syntheticView("tvReceiverCard")
val Fragment.tvTransferAmount: TextView get() = syntheticView("tvTransferAmount")
val Fragment.tvCommission: TextView get() = syntheticView("tvCommission")
val Fragment.tvAmountWithCommission: TextView get() = syntheticView("tvAmountWithCommission")
