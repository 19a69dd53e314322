// Stand-in: kotlinx.android.synthetic properties of layout agr_fragment_p2p (Kotlin Android Extensions, gone from Kotlin 2)
package kotlinx.android.synthetic.main.agr_fragment_p2p

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView

/**
 * The plugin caches views and gives null when the fragment has no view. Here each access looks the
 * view up again and throws instead.
 */
val Fragment.toolbar: Toolbar get() = syntheticView("toolbar")
val Fragment.etCardNumber: EditText get() = syntheticView("etCardNumber")
val Fragment.etAmount: EditText get() = syntheticView("etAmount")
val Fragment.imgMyCards: ImageView get() = syntheticView("imgMyCards")
val Fragment.btnRecipients: Button get() = syntheticView("btnRecipients")
val Fragment.btnContinue: Button get() = syntheticView("btnContinue")
val Fragment.tvErrorMsg: TextView get() = syntheticView("tvErrorMsg")
val Fragment.tvReceiverName: TextView get() = syntheticView("tvReceiverName")
val Fragment.tvAmountErrorMsg: TextView get() = syntheticView("tvAmountErrorMsg")
val Fragment.tvAmountWithCommission: TextView get() = syntheticView("tvAmountWithCommission")
