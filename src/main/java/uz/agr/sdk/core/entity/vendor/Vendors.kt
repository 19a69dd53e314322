package uz.agr.sdk.core.entity.vendor

import java.io.Serializable

data class Vendor(val id: Int, val name: String, val logo: String?, val categoryId: Int)

data class Category(val id: Int, val name: String, val vendors: List<Vendor>)

/** One input of a vendor's payment form, sent back under [name]. */
data class VendorField(val name: String, val label: String, val value: String?)

/** One label/value line the server shows before or after a payment. */
data class PayInfo(val label: String, val value: String) : Serializable

data class VendorFormRequest(val vendorId: Int)

data class PayCheckRequest(val vendorId: Int, val params: Map<String, String>)

data class PayRequest(val vendorId: Int, val cardId: String, val amount: Long, val params: Map<String, String>)

data class PaymentInfoRequest(val bankTransactionId: Long)

/** A payment kept on the device to repeat it later. */
data class SavedPayment(val vendorId: Int, val vendorName: String, val vendorLogo: String?, val params: Map<String, String>)
