package payment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the merchant input dialog (PaymentMerchantInputDialog). The dialog reads
 * none of them; its nested graph carries the merchant screens' own arguments.
 */
class PaymentMerchantViewModel : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMerchantViewModel = PaymentMerchantViewModel()
    }
}
