package uz.agr.sdk.core.model.interactor

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PConfirmRequest
import uz.agr.sdk.core.entity.p2p.P2PResendSmsRequest
import uz.agr.sdk.core.entity.p2p.P2PTransfer
import uz.agr.sdk.core.entity.p2p.SmsTimeOut
import uz.agr.sdk.core.entity.vendor.Category
import uz.agr.sdk.core.entity.vendor.PayCheckRequest
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.core.entity.vendor.PayRequest
import uz.agr.sdk.core.entity.vendor.PaymentInfoRequest
import uz.agr.sdk.core.entity.vendor.SavedPayment
import uz.agr.sdk.core.entity.vendor.VendorField
import uz.agr.sdk.core.entity.vendor.VendorFormRequest
import uz.agr.sdk.core.model.data.server.RpcService

private val payInfoList = object : TypeToken<List<PayInfo>>() {}.type

/** Payments for services: the vendors, a vendor's form, the check of the filled form, the payment and its SMS code. */
class VendorInteractor(
    private val rpc: RpcService,
    private val cardInteractor: CardInteractor,
    private val tempStorage: VendorTempStorageInteractor
) {
    fun getCategories(): Single<List<Category>> = rpc.call("paysys.vendors", emptyMap<String, Any>(), object : TypeToken<List<Category>>() {}.type)

    fun getForm(vendorId: Int): Single<List<VendorField>> =
        rpc.call("paysys.vendor_form", VendorFormRequest(vendorId), object : TypeToken<List<VendorField>>() {}.type)

    /** What the server shows about the filled form (account owner, debt, ...); the payment is kept as the one being made. */
    fun check(payment: SavedPayment): Single<List<PayInfo>> =
        rpc.call<List<PayInfo>>("paysys.pay_check", PayCheckRequest(payment.vendorId, payment.params), payInfoList)
            .doOnSuccess { tempStorage.payment = payment }

    fun getCards(): Single<List<CardInfo>> = cardInteractor.getAllCards()

    fun pay(request: PayRequest, token: String?): Single<P2PTransfer> = rpc.call("paysys.pay", request, P2PTransfer::class.java, token)

    fun confirm(bankTransactionId: Long, code: String): Single<Any> =
        rpc.call("paysys.pay_confirm", P2PConfirmRequest(bankTransactionId, code), Any::class.java)

    fun resendSms(bankTransactionId: Long): Single<SmsTimeOut> =
        rpc.call("paysys.pay_resend_sms", P2PResendSmsRequest(bankTransactionId), SmsTimeOut::class.java)
}

/** The receipt of a finished payment. */
class InfoInteractor(private val rpc: RpcService) {
    fun getPaymentInfo(bankTransactionId: Long): Single<List<PayInfo>> =
        rpc.call("paysys.payment_info", PaymentInfoRequest(bankTransactionId), payInfoList)
}

/** Payments the user chose to keep, on the device. */
class SavedPaymentsInteractor(context: Context, private val gson: Gson) {
    private val prefs = context.getSharedPreferences("agr_saved_payments", Context.MODE_PRIVATE)

    fun getAll(): Single<List<SavedPayment>> = Single.fromCallable { read() }

    fun save(payment: SavedPayment): Completable = Completable.fromAction { write(read().filter { it != payment } + payment) }

    fun delete(payment: SavedPayment): Completable = Completable.fromAction { write(read() - payment) }

    @Synchronized
    private fun read(): List<SavedPayment> =
        gson.fromJson<List<SavedPayment>>(prefs.getString("list", "[]"), object : TypeToken<List<SavedPayment>>() {}.type)

    @Synchronized
    private fun write(list: List<SavedPayment>) = prefs.edit().putString("list", gson.toJson(list)).apply()
}

/** The payment being made, kept from its form to its result so that it can be saved. */
class VendorTempStorageInteractor {
    var payment: SavedPayment? = null
}
