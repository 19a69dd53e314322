// Stand-in: the kotlinx.android.synthetic property of agr_fragment_p2p_info whose type is the SDK's own view (the others are in Views.kt)
package kotlinx.android.synthetic.main.agr_fragment_p2p_info

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView
import uz.agr.sdk.coreui.ui.custom.SelectCardView

val Fragment.selectCardView: SelectCardView get() = syntheticView("selectCardView")
